/*
 * Supplies the TaskExecutor2 that callers should run their work on.
 */
package app.telemetry;

public interface ExecutorProvider {
    TaskExecutor2 getExecutor();
}
