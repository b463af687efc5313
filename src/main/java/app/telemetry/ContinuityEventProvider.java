/*
 * Each get() creates a new ContinuityEvent over a wrapped ContinuityEventConfigProvider for
 * CONTINUITY_EVENT; no configuration is built here.
 */
package app.telemetry;

public final class ContinuityEventProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.CONTINUITY_EVENT;
        return new ContinuityEvent(LoggerFactory.wrapLazy(metricEventType, new ContinuityEventConfigProvider()));
    }
}
