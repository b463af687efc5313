/*
 * Holds an answer or an error, never both. The private constructor is reached only through of and
 * failed, and each leaves the other field null.
 */
package games.signin;

/** The outcome of an upload request: the server's answer, or the failure that kept it from one. */
public final class HttpResult {
    public final HttpResponseInfo response;
    public final HttpError error;

    private HttpResult(HttpResponseInfo response, HttpError error) {
        this.response = response;
        this.error = error;
    }

    /**
     * of(null) gives a result with neither field set, and hasError still reports false.
     */
    public static HttpResult of(HttpResponseInfo response) {
        return new HttpResult(response, null);
    }

    public static HttpResult failed(HttpError error) {
        return new HttpResult(null, error);
    }

    /** True when the server gave no answer. */
    public final boolean hasError() {
        return error != null;
    }
}
