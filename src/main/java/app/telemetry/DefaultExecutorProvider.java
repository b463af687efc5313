/*
 * Supplies the direct executor, which runs tasks on the calling thread.
 */
package app.telemetry;

final class DefaultExecutorProvider implements ExecutorProvider {
    @Override // app.telemetry.ExecutorProvider
    public final TaskExecutor2 getExecutor() {
        return TaskExecutor2.DIRECT;
    }
}
