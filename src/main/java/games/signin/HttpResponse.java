/*
 * Holds a failed call's status and raw body; HttpErrors.parseError gives null when the body is
 * null.
 */
package games.signin;

/** The answer to an HTTP request that failed: its status code and body. */
public final class HttpResponse {
    public final int statusCode;
    public final byte[] data;

    public HttpResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
