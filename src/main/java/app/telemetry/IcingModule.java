/*
 * Exposes the ICING_ALL logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps IcingModuleProvider; the constructor
 * hands SdgLogger that event type.
 */
package app.telemetry;

public final class IcingModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new IcingModuleProvider());
    }

    public IcingModule(Provider2 provider2) {
        super(provider2, MetricEventType.ICING_ALL);
    }

    public static IcingModule getInstance() {
        return (IcingModule) provider.get();
    }
}
