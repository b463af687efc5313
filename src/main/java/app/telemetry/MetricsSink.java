/*
 * Starts its thread, named StorageSignals, from the constructor, so a new instance is already
 * running.
 */
package app.telemetry;

import android.os.HandlerThread;

/** The background thread on which storage change signals are received and broadcast. */
public final class MetricsSink extends HandlerThread {
    public MetricsSink() {
        super("StorageSignals");
        start();
    }
}
