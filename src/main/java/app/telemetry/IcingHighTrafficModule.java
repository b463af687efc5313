/*
 * A logger for the ICING_HIGH_TRAFFIC metric event type; getInstance casts what the
 * SingletonProvider around IcingHighTrafficModuleProvider returns.
 */
package app.telemetry;

public final class IcingHighTrafficModule extends SdgLogger implements LoggerClient {

    private static final Provider2 INSTANCE_PROVIDER;
    public static final int INDEX;

    static {
        INDEX = 0;
        Provider2 provider = new IcingHighTrafficModuleProvider();
        INSTANCE_PROVIDER = SingletonProvider.of(provider);
    }

    public IcingHighTrafficModule(Provider2 provider) {
        super(provider, MetricEventType.ICING_HIGH_TRAFFIC);
    }

    public static IcingHighTrafficModule getInstance() {
        return (IcingHighTrafficModule) INSTANCE_PROVIDER.get();
    }
}
