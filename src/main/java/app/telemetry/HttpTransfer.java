/*
 * Holds the request parts a TransferConnection needs and passes itself to the connection in send;
 * the connection does the exchange.
 */
package app.telemetry;

/**
 * Sends a body to a URL with the given method and headers through a TransferConnection. A resumed
 * transfer (resume true) sends the body again to the URL that an earlier try was given.
 */
public final class HttpTransfer extends BasicTransfer {
    final String method;
    final TransferHeaders headers;
    final UploadStream body;
    final boolean resume;
    private final TransferConnection connection;

    public HttpTransfer(String url, String method, TransferHeaders headers, UploadStream body,
            TransferConnection connection, boolean resume) {
        super(url);
        this.method = method;
        // Null headers become an empty TransferHeaders, so the connection never gets null.
        this.headers = headers != null ? headers : new TransferHeaders();
        this.body = body;
        this.connection = connection;
        this.resume = resume;
    }

    @Override
    public final rhd send() {
        // Passes the whole transfer, with its method, headers, body and resume flag, to the
        // connection.
        return connection.execute(this);
    }
}
