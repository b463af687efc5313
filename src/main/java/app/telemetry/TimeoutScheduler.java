/*
 * Holds a single scheduling thread, created when the class loads, that is shared for sign-in
 * timeouts.
 */
package app.telemetry;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The one daemon thread on which sign-in timeouts fire. */
public final class TimeoutScheduler {
    /**
     * A single thread runs the scheduled timeouts one at a time. As a daemon it does not hold the
     * process open.
     */
    public static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SignInTimeout");
        thread.setDaemon(true);
        return thread;
    });

    private TimeoutScheduler() {
    }
}
