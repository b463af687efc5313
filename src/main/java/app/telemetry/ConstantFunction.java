/*
 * Async function that ignores its input and always yields the future it was given at construction.
 */
package app.telemetry;

public final class ConstantFunction implements AsyncFunction {
    public final ListenableFuture result;

    public ConstantFunction(ListenableFuture listenableFuture) {
        this.result = listenableFuture;
    }

    @Override
    public final ListenableFuture apply(Object ignored) {
        return this.result;
    }
}
