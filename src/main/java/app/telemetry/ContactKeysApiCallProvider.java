/*
 * Each get() builds a new ContactKeysApiCall over a wrapped ContactKeysApiCallConfigProvider for
 * CONTACTKEYS_API_CALL.
 */
package app.telemetry;

public final class ContactKeysApiCallProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.CONTACTKEYS_API_CALL;
        return new ContactKeysApiCall(LoggerFactory.wrapLazy(metricEventType, new ContactKeysApiCallConfigProvider()));
    }
}
