/*
 * Receives a status code and a pending count from NetworkQueueProcessor.
 */
package app.telemetry;

public interface QueueListener {
    void onPendingChanged(int i, int i2);
}
