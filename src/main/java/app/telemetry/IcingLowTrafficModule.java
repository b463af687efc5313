/*
 * A logger for the ICING_LOW_TRAFFIC metric event type; getInstance casts the SingletonProvider's
 * result around IcingLowTrafficProvider.
 */
package app.telemetry;

public final class IcingLowTrafficModule extends SdgLogger implements LoggerClient {

    private static final Provider2 INSTANCE_PROVIDER;
    public static final int INDEX;

    static {
        INDEX = 0;
        Provider2 provider = new IcingLowTrafficProvider();
        INSTANCE_PROVIDER = SingletonProvider.of(provider);
    }

    public IcingLowTrafficModule(Provider2 provider) {
        super(provider, MetricEventType.ICING_LOW_TRAFFIC);
    }

    public static IcingLowTrafficModule getInstance() {
        return (IcingLowTrafficModule) INSTANCE_PROVIDER.get();
    }
}
