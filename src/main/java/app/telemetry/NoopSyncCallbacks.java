/*
 * Both callbacks ignore their input and the class keeps no state, so the single INSTANCE can be
 * shared.
 */
package app.telemetry;

/** Sync callbacks that record nothing, for a manager made without latency logging. */
public final class NoopSyncCallbacks implements SyncCallbacks {
    public static final NoopSyncCallbacks INSTANCE = new NoopSyncCallbacks();

    private NoopSyncCallbacks() {}

    @Override
    public void markStart() {}

    @Override
    public void logEvent(LatencyEventType event) {}
}
