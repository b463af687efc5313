/*
 * SyncCallbacksImpl measures each logged event from the time markStart recorded.
 */
package app.telemetry;

/** Receives the latency events of the sync notification. */
public interface SyncCallbacks {
    void markStart();

    void logEvent(LatencyEventType event);
}
