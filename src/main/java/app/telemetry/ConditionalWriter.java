/*
 * Chains a write after another future. When applied, it ignores its input and runs a
 * TempFileWriter for the session on the precondition's result, on the session executor, with trace
 * context carried over.
 */
package app.telemetry;

public final class ConditionalWriter implements AsyncFunction {

    public final ServiceState session;
    public final ListenableFuture precondition;

    public ConditionalWriter(ServiceState state, ListenableFuture ready) {
        this.session = state;
        this.precondition = ready;
    }

    @Override
    public final ListenableFuture apply(Object ignored) {
        ServiceState state = this.session;
        AsyncFunction writer = TracePropagation.propagateAsyncFunction(new TempFileWriter(state));
        return FutureTransforms.transformAsync(this.precondition, writer, state.executor);
    }
}
