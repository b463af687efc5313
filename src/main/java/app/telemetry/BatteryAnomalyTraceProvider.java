/*
 * Builds the battery anomaly service on LoggerFactory.wrapLazy, passing the trace event type and a
 * fresh factory.
 */
package app.telemetry;

public final class BatteryAnomalyTraceProvider implements Provider2 {
    @Override
    public final Object get() {
        return new BatteryAnomalyTraceService(LoggerFactory.wrapLazy(MetricEventType.BATTERY_ANOMALY_ALERT_TRACE_EVENT, new BatteryAnomalyTraceFactory()));
    }
}
