/*
 * Narrows apply to return PendingResult, so callers need no cast; this compiles only because
 * PendingResult is a ListenableFuture.
 */
package app.model;

/** The AsyncFunction name of the sign-in steps; they hand back this build's PendingResult. */
public interface AsyncTransform extends AsyncFunction {
    @Override
    PendingResult apply(Object input) throws Exception;
}
