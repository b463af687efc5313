/*
 * Logger for the MAGICTETHER_COUNTERS event type; getInstance casts whatever the static PROVIDER
 * yields to this class, so any other type throws ClassCastException.
 */
package app.telemetry;

public final class MagicTetherCountersWrapper extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID = 0;
    private static final Provider2 PROVIDER;

    static {
        PROVIDER = SingletonProvider.of(new MagicTetherCountersReporterProvider());
    }

    public MagicTetherCountersWrapper(Provider2 provider) {
        super(provider, MetricEventType.MAGICTETHER_COUNTERS);
    }

    public static MagicTetherCountersWrapper getInstance() {
        return (MagicTetherCountersWrapper) PROVIDER.provide();
    }
}
