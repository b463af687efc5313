/*
 * Runs the resolver at once on the calling thread and returns a future that the resolver's
 * listener completes, possibly later.
 */
package app.telemetry;

/** Turns callback-style work into a future: the resolver completes it through a CompletionListener. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ListenableFuture create(Resolver resolver) {
        FutureImpl future = new FutureImpl();
        CompletionListener completer = new CompletionListener(future);
        try {
            resolver.resolve(completer);
        } catch (Exception e) {
            // An exception thrown by the resolver fails the future instead of reaching the caller.
            completer.fail(e);
        }
        return future;
    }
}
