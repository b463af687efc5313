/*
 * Runs each transfer on a background executor and delivers its outcome through a future. The
 * request line comes from the transfer's name and method, followed by its headers and its body,
 * streamed with a fixed length. The whole response body is buffered in memory. An IOException
 * becomes a retryable failed result, and an unchecked exception fails the future itself.
 */
package app.telemetry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Runs transfers on its executor over HttpURLConnection. A transfer that reaches the server gives
 * its response, whatever the status; one whose connection fails gives a retryable FailedResponse.
 */
public final class TransferConnection {
    private final Executor executor;

    public TransferConnection(Executor executor) {
        this.executor = executor;
    }

    final rhd execute(HttpTransfer transfer) {
        // The future is returned at once and completed later from the executor thread.
        rhr result = new rhr();
        executor.execute(() -> {
            try {
                result.q(FetchResult.of(perform(transfer)));
            } catch (IOException e) {
                // Connection failures still complete the future normally, with a failed result
                // marked retryable.
                result.q(FetchResult.failed(new FailedResponse(e, true)));
            } catch (RuntimeException e) {
                // Unchecked exceptions fail the future. Errors are not caught here.
                result.c(e);
            }
        });
        return result;
    }

    private static HttpResponse perform(HttpTransfer transfer) throws IOException {
        // The transfer's name is used as the URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(transfer.name).openConnection();
        try {
            connection.setRequestMethod(transfer.method);
            // Headers are added in insertion order, and addRequestProperty keeps repeated names
            // instead of replacing them.
            for (String[] header : transfer.headers.entries) {
                connection.addRequestProperty(header[0], header[1]);
            }
            connection.setDoOutput(true);
            // The bytes written must equal the declared length; HttpURLConnection throws an
            // IOException if they differ.
            connection.setFixedLengthStreamingMode(transfer.body.getLength());
            // The same buffer is reused to read the response body.
            byte[] buffer = new byte[8192];
            try (OutputStream out = connection.getOutputStream()) {
                int n;
                while ((n = transfer.body.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            int status = connection.getResponseCode();
            // For status 400 and above the body comes from the error stream. That stream can be
            // null, which leaves the body empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream content = in) {
                    int n;
                    while ((n = content.read(buffer)) != -1) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            // Any status is returned as a response; only exceptions lead to a failed result.
            return new HttpResponse(status, new ByteArrayInputStream(body.toByteArray()));
        } finally {
            // The connection is disconnected in finally, whether the transfer succeeds or throws.
            connection.disconnect();
        }
    }
}
