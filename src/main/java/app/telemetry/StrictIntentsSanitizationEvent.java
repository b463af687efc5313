/*
 * Logger for STRICT_INTENTS_SANITIZATION_EVENT; the static provider is created at class
 * initialization, and getInstance casts its result, a StrictIntentsSanitizationEvent from
 * StrictIntentsSanitizationProvider.
 */
package app.telemetry;

public final class StrictIntentsSanitizationEvent extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new StrictIntentsSanitizationProvider());

    public StrictIntentsSanitizationEvent(Lazy lazy) {
        super(lazy, MetricEventType.STRICT_INTENTS_SANITIZATION_EVENT);
    }

    public static StrictIntentsSanitizationEvent getInstance() {
        return (StrictIntentsSanitizationEvent) provider.get();
    }
}
