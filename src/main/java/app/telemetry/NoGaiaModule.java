/*
 * Logger bound to PEOPLE_NO_GAIA; getInstance casts whatever the static SingletonProvider around
 * NoGaiaFactory returns to this class.
 */
package app.telemetry;

public final class NoGaiaModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public NoGaiaModule(Provider2 provider) {
        super(provider, MetricEventType.PEOPLE_NO_GAIA);
    }

    static {
        instanceProvider = SingletonProvider.of(new NoGaiaFactory());
    }

    public static NoGaiaModule getInstance() {
        return (NoGaiaModule) instanceProvider.get();
    }
}
