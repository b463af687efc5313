/*
 * Carries the use case and initiator of a call and receives each event logged for it, either
 * directly through dispatch or asynchronously through send.
 */
package app.telemetry;

/**
 * What a call is made for: its use case and what started it. A call carries one in its options
 * (under RpcDefaults.callContext), and each logged event of the call is handed to it.
 */
public abstract class CallContext extends RpcTag {
    public abstract InitiatorCategory category();

    public abstract UseCaseSpec uid();

    /** Hands one event of the call on to whoever reports it. */
    public abstract void dispatch(LogEventBuilder event);

    /** Hands the event on (see {@link #dispatch}) on the given executor; the future completes after it. */
    public final ListenableFuture send(LogEventBuilder event, java.util.concurrent.Executor executor) {
        // The callable returns null, so the future's value is always null.
        ListenableFutureTask task = new ListenableFutureTask(java.util.concurrent.Executors.callable(() -> dispatch(event)), null);
        // execute() runs before send() returns, so with an executor that runs tasks in place, the
        // event is already dispatched when the future comes back.
        executor.execute(task);
        return task;
    }
}
