/*
 * Runs once a task's deadline passes and fails its source with a TimeoutException.
 */
package app.telemetry;

import java.util.concurrent.TimeoutException;

/** Fails a task that has not completed in time. */
public final class TimeoutRunnable implements Runnable {
    final TaskSource source;

    public TimeoutRunnable(TaskSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        // trySetException is used so that a source already completed by its task is left as it is.
        source.trySetException(new TimeoutException());
    }
}
