/*
 * Each get() builds a new StrictIntentsSanitizationEvent over a wrapped
 * StrictIntentsSanitizationConfigProvider for STRICT_INTENTS_SANITIZATION_EVENT; no configuration
 * is built here.
 */
package app.telemetry;

public final class StrictIntentsSanitizationProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.STRICT_INTENTS_SANITIZATION_EVENT;
        return new StrictIntentsSanitizationEvent(LoggerFactory.wrapLazy(metricEventType, new StrictIntentsSanitizationConfigProvider()));
    }
}
