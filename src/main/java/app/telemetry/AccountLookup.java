/*
 * Every default method forwards to one of GrantApi's three calls, so the interface adds names but
 * no behavior. checkTiming passes mode through unchanged, and lookup and lookupAccount are
 * identical.
 */
package app.telemetry;

/**
 * {@link GrantApi} under the names that sign-in uses: the timing check asks for a grant, a shown
 * prompt or recall snackbar is recorded as a prompt, and a looked-up game is recorded as engaged.
 */
public interface AccountLookup extends GrantApi {
    default ListenableFuture checkTiming(String gamePackageName, int mode) {
        return requestGrant(gamePackageName, mode);
    }

    default ListenableFuture record(String gamePackageName) {
        return recordPrompt(gamePackageName);
    }

    /**
     * The future from recordPrompt is dropped, so the caller cannot wait for the outcome or see
     * it.
     */
    default void markShown(String gamePackageName) {
        recordPrompt(gamePackageName);
    }

    default ListenableFuture lookup(String gamePackageName) {
        return recordEngagement(gamePackageName);
    }

    default ListenableFuture lookupAccount(String gamePackageName) {
        return recordEngagement(gamePackageName);
    }
}
