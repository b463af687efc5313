/*
 * Records stage 14 for the metric, then forwards the event to the delegate only when the metric
 * type is enabled; otherwise it returns EMPTY.
 */
package app.flags;

import android.content.Context;

public final class LogFilterStage implements EventStage {
    public final Context context;
    public final EventType metricId;
    public final EventStage delegate;
    public LogFilterStage(Context context, EventType metricId, EventStage delegate) {
        this.context = context;
        this.metricId = metricId;
        this.delegate = delegate;
    }
    @Override
    public final AccountComponent process(LogEvent event) {
        // Recording happens before the enabled check, so disabled metrics are still counted.
        EventLoggers.forContext(this.context).recordStage(this.metricId, 14);
        return (EventTypes.isEnabled(this.metricId) ? this.delegate.process(event) : Results.EMPTY);
    }
}
