/*
 * Runs each task synchronously inside execute, so any exception it throws reaches the caller; the
 * private constructor leaves INSTANCE as the only instance.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Runs each task on the thread that hands it over. */
public final class CallerThreadExecutor implements Executor {
    public static final CallerThreadExecutor INSTANCE = new CallerThreadExecutor();

    private CallerThreadExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
