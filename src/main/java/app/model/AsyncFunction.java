/*
 * Declares one step of a future chain: apply takes a value, returns the next future, and may
 * throw.
 */
package app.model;

/** Turns a value (or a failure) into the future of the next step of a chain. */
public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
