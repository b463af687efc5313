/*
 * Each get() builds a new ContactKeysServiceStart around a wrapped
 * ContactKeysServiceStartConfigProvider keyed by CONTACTKEYS_SERVICE_START.
 */
package app.telemetry;

public final class ContactKeysServiceStartProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.CONTACTKEYS_SERVICE_START;
        return new ContactKeysServiceStart(LoggerFactory.wrapLazy(metricEventType, new ContactKeysServiceStartConfigProvider()));
    }
}
