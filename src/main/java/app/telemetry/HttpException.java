/*
 * A checked exception that carries the failure message and, in a public final field, the server's
 * error detail for callers to inspect.
 */
package app.telemetry;

/**
 * An HTTP request to the server that failed. networkResponse is the server's answer, or null when
 * none came (the request never reached it).
 */
public class HttpException extends Exception {
    public final ErrorDetail networkResponse;

    public HttpException(String message, ErrorDetail networkResponse) {
        super(message);
        this.networkResponse = networkResponse;
    }
}
