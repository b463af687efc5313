/*
 * Executor type whose DIRECT constant runs tasks on the caller's thread.
 */
package app.telemetry;

public interface TaskExecutor2 extends java.util.concurrent.Executor {
    public static final TaskExecutor2 DIRECT = new DirectExecutor();

    void execute(Runnable runnable2);
}
