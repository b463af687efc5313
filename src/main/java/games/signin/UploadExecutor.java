/*
 * Holds the context, executor and clock it is given. fetchBytes makes a blocking HTTP GET of one
 * URL and returns the whole body in memory.
 */
package games.signin;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

/** Fetches saved-game contents for the download handler, on its executor and with its clock. */
public final class UploadExecutor {
    public final Context context;
    public final ExecutorService executor;
    public final TimeSource clock;

    public UploadExecutor(Context context, ExecutorService executor, TimeSource clock) {
        this.context = context;
        this.executor = executor;
        this.clock = clock;
    }

    /** The bytes at the contents' download URL, fetched for the account's game; a non-2xx answer fails. */
    public final byte[] fetchBytes(AccountInfo account, String url) throws IOException {
        // Runs on the calling thread and blocks until the whole body is read or the request fails.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            // Integer division keeps only the status class: 204 gives 2 and passes, while 304
            // gives 3 and throws. The message names the account's package.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for the contents of " + account.packageName);
            }
            try (InputStream in = connection.getInputStream()) {
                // The body is read to its end into one array; no size limit is applied.
                return in.readAllBytes();
            }
        } finally {
            // disconnect runs on every path, including when an IOException is thrown.
            connection.disconnect();
        }
    }
}
