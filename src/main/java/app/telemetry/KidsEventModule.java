/*
 * A logger for the KIDS_EVENT metric event type; getInstance casts the result of the
 * SingletonProvider around KidsEventProvider.
 */
package app.telemetry;

public final class KidsEventModule extends SdgLogger implements LoggerClient {

    private static final Provider2 INSTANCE_PROVIDER;
    public static final int INDEX;

    static {
        INDEX = 0;
        Provider2 provider = new KidsEventProvider();
        INSTANCE_PROVIDER = SingletonProvider.of(provider);
    }

    public KidsEventModule(Provider2 provider) {
        super(provider, MetricEventType.KIDS_EVENT);
    }

    public static KidsEventModule getInstance() {
        return (KidsEventModule) INSTANCE_PROVIDER.get();
    }
}
