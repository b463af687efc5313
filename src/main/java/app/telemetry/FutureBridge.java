/*
 * Returns a Task at once, and a FutureListener run on the direct executor later completes it from
 * the given future.
 */
package app.telemetry;

public final class FutureBridge {
    public static Task fromFuture(ListenableFuture future) {
        Completer completer = new Completer();
        TaskCore core = completer.core;
        TaskSource source = new TaskSource(core);
        FutureUtils.addCallback(future,
                new FutureListener(source, future, completer), DirectExecutor2.INSTANCE);
        return source.task;
    }
}
