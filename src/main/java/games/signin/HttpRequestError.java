/*
 * Carries a failed request's message and, when the server answered, the status and body that
 * HttpErrors reads.
 */
package games.signin;

/**
 * An HTTP request to the server that failed. response is the server's answer, or null when none
 * came (the request never reached it).
 */
public class HttpRequestError extends Exception {
    public final HttpResponse response;

    public HttpRequestError(String message, HttpResponse response) {
        super(message);
        this.response = response;
    }
}
