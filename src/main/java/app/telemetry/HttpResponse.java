/*
 * Keeps the status code and the body stream as public final fields; nothing here reads or closes
 * the stream.
 */
package app.telemetry;

import java.io.InputStream;

/** The server's answer to a transfer: its status and body. */
public final class HttpResponse {
    public final int statusCode;
    public final InputStream content;

    public HttpResponse(int statusCode, InputStream content) {
        this.statusCode = statusCode;
        this.content = content;
    }
}
