/*
 * When applied, ignores its input and installs the engine's RetryTrigger on the delegate under
 * that delegate's lock, then completes at once. The cast requires the delegate to be a
 * ServiceState.
 */
package app.telemetry;

public final class ResetHandlerFunction implements AsyncFunction {
    public final SyncEngine engine;

    public ResetHandlerFunction(SyncEngine engine) {
        this.engine = engine;
    }

    @Override
    public final ListenableFuture apply(Object empty) {
        SyncEngine e = this.engine;
        ServiceState delegate = (ServiceState) e.delegate;
        RetryTrigger trigger = e.retryTrigger;
        synchronized (delegate.lock) {
            Preconditions2.checkNotNull(trigger);
            delegate.retryTrigger = trigger;
        }
        return ImmediateVoidFuture.INSTANCE;
    }
}
