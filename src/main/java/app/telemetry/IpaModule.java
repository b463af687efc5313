/*
 * A logger for the IPA metric event type; getInstance casts what the SingletonProvider around
 * IpaProvider returns.
 */
package app.telemetry;

public final class IpaModule extends SdgLogger implements LoggerClient {

    private static final Provider2 INSTANCE_PROVIDER;
    public static final int INDEX;

    static {
        INDEX = 0;
        Provider2 provider = new IpaProvider();
        INSTANCE_PROVIDER = SingletonProvider.of(provider);
    }

    public IpaModule(Provider2 provider) {
        super(provider, MetricEventType.IPA);
    }

    public static IpaModule getInstance() {
        return (IpaModule) INSTANCE_PROVIDER.get();
    }
}
