/*
 * Carries a response or a failure, set by whichever factory builds it; that factory always leaves
 * the other field null.
 */
package app.telemetry;

/** The outcome of a transfer: the server's response, or the failure that kept it from one. */
public final class FetchResult {
    public final HttpResponse response;
    public final FailedResponse error;

    private FetchResult(HttpResponse response, FailedResponse error) {
        this.response = response;
        this.error = error;
    }

    public static FetchResult of(HttpResponse response) {
        return new FetchResult(response, null);
    }

    public static FetchResult failed(FailedResponse error) {
        return new FetchResult(null, error);
    }

    /** True when the server answered, whatever its status. */
    public final boolean isSuccessful() {
        // Only the error decides, so of(null) also counts as successful with a null response, and
        // callers must still check response.
        return error == null;
    }
}
