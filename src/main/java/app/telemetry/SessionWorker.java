/*
 * Wraps an ExecutorService so that stop ends it with shutdownNow.
 */
package app.telemetry;

import java.util.concurrent.ExecutorService;

/** Runs a game session's background work on its own executor until the session stops. */
public final class SessionWorker {
    private final ExecutorService executor;

    public SessionWorker(ExecutorService executor) {
        this.executor = executor;
    }

    /** Stops taking work and interrupts what is running. */
    public void stop() {
        // Tasks still queued never run; the list of them that shutdownNow returns is discarded.
        executor.shutdownNow();
    }
}
