/*
 * A logger for the ICING_MEDIUM_TRAFFIC metric event type; getInstance casts what the
 * SingletonProvider around IcingMediumTrafficProvider returns.
 */
package app.telemetry;

public final class IcingMediumTrafficModule extends SdgLogger implements LoggerClient {

    private static final Provider2 INSTANCE_PROVIDER;
    public static final int INDEX;

    static {
        INDEX = 0;
        Provider2 provider = new IcingMediumTrafficProvider();
        INSTANCE_PROVIDER = SingletonProvider.of(provider);
    }

    public IcingMediumTrafficModule(Provider2 provider) {
        super(provider, MetricEventType.ICING_MEDIUM_TRAFFIC);
    }

    public static IcingMediumTrafficModule getInstance() {
        return (IcingMediumTrafficModule) INSTANCE_PROVIDER.get();
    }
}
