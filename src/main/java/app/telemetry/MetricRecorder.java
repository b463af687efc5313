/*
 * Resolves the listener for a context once in forContext and passes each record call straight to
 * it.
 */
package app.telemetry;

import android.content.Context;

/** Records counts of a metric's logging activity through the context's logger-notice listener. */
public final class MetricRecorder {
    private final EventListener listener;

    private MetricRecorder(EventListener listener) {
        this.listener = listener;
    }

    public static MetricRecorder forContext(Context context) {
        return new MetricRecorder(EventListeners.forContext(context));
    }

    public void record(MetricEventType metric, int count) {
        // The metric and count reach onCount unchanged; nothing is summed or buffered here.
        listener.onCount(metric, count);
    }
}
