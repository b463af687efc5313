/*
 * Increments a count on each record() call until stop() is called. Both methods are synchronized,
 * so concurrent records lose no increments and none lands after stop returns.
 */
package app.telemetry;

/** Counts the requests a service handles until it is stopped. */
public final class OperationTracker {
    private final ImmutableList2 features;
    private int count;
    private boolean stopped;

    public OperationTracker(ImmutableList2 features) {
        this.features = features;
    }

    synchronized void record() {
        if (!stopped) {
            count++;
        }
    }

    public synchronized void stop() {
        stopped = true;
    }
}
