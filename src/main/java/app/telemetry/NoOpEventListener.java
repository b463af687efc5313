/*
 * Implements every EventListener callback as an empty method. It serves wherever a listener is
 * required but nothing should react to event stages. EventListener.NO_OP holds a shared instance,
 * and because the class has no state, that one instance can serve any number of callers.
 */
package app.telemetry;

import app.telemetry.teh;

final class NoOpEventListener implements EventListener {
    /**
     * Package-private class, so code outside this package reaches it only through
     * EventListener.NO_OP.
     */
    public NoOpEventListener() {
    }

    @Override
    public final void onCount(MetricEventType eventType, int count) {
    }

    @Override
    public final void onCountChanged(MetricEventType eventType, int count) {
    }

    @Override
    public final void onContext(MetricEventType eventType, SamplingConfig2 config, LogEventContainer logEvent) {
    }

    @Override
    public final void onSample(MetricEventType eventType, float rate, LogReducer reducerKind, int count, boolean sampled, LogEventContainer logEvent) {
    }

    @Override
    public final void onStart(MetricEventType eventType) {
    }

    @Override
    public final void onPayloadSent(MetricEventType eventType, MessageBase payload) {
    }

    @Override
    public final void onPayloadReceived(MetricEventType eventType, MessageBase payload) {
    }

    @Override
    public final void onStop(MetricEventType eventType, CheckResults results) {
    }

    @Override
    public final void onStopWithFlag(MetricEventType eventType, CheckResults results, boolean flag) {
    }
}
