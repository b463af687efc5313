/*
 * A logger for the KIDS_EVENT_WITH_GAIA metric event type; getInstance casts the
 * SingletonProvider's result around KidsEventWithGaiaProvider.
 */
package app.telemetry;

public final class KidsEventWithGaiaModule extends SdgLogger implements LoggerClient {

    private static final Provider2 INSTANCE_PROVIDER;
    public static final int INDEX;

    static {
        INDEX = 0;
        Provider2 provider = new KidsEventWithGaiaProvider();
        INSTANCE_PROVIDER = SingletonProvider.of(provider);
    }

    public KidsEventWithGaiaModule(Provider2 provider) {
        super(provider, MetricEventType.KIDS_EVENT_WITH_GAIA);
    }

    public static KidsEventWithGaiaModule getInstance() {
        return (KidsEventWithGaiaModule) INSTANCE_PROVIDER.get();
    }
}
