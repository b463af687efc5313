/*
 * Keeps the status code and body as given; the array is stored by reference, not copied.
 */
package app.telemetry;

/** The response of an HTTP request that failed: its status code and body. */
public final class ErrorDetail {
    public final int statusCode;
    public final byte[] data;

    public ErrorDetail(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
