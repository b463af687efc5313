/*
 * Runs each task at once on the caller's thread, and any exception reaches the caller.
 */
package app.telemetry;

final class DirectExecutor implements TaskExecutor2 {
    static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override // app.telemetry.TaskExecutor2
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
