/*
 * Pairs an upload answer's status with its body stream, which is stored unread for the caller to
 * consume.
 */
package games.signin;

import java.io.InputStream;

/** The server's answer to an upload request: its status and body. */
public final class HttpResponseInfo {
    public final int statusCode;
    public final InputStream content;

    public HttpResponseInfo(int statusCode, InputStream content) {
        this.statusCode = statusCode;
        this.content = content;
    }
}
