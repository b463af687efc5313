/*
 * Callbacks for the stages of a metric event, each given the MetricEventType. They cover counts,
 * context, payloads received and sent, sampling decisions with rate, reducer and count, and start
 * and stop with check results. NO_OP is a shared instance whose methods do nothing.
 */
package app.telemetry;

import app.telemetry.teh;

public interface EventListener {
    public static final EventListener NO_OP = new NoOpEventListener();

    void onCount(MetricEventType eventType, int count);

    void onCountChanged(MetricEventType eventType, int count);

    void onContext(MetricEventType eventType, SamplingConfig2 config, LogEventContainer logEvent);

    void onPayloadReceived(MetricEventType eventType, MessageBase payload);

    void onPayloadSent(MetricEventType eventType, MessageBase payload);

    void onSample(MetricEventType eventType, float rate, LogReducer reducerKind, int count, boolean sampled, LogEventContainer logEvent);

    void onStart(MetricEventType eventType);

    void onStop(MetricEventType eventType, CheckResults results);

    void onStopWithFlag(MetricEventType eventType, CheckResults results, boolean flag);
}
