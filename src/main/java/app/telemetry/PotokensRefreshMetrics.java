/*
 * Logger client for POTOKENS_BACKGROUND_REFRESH_METRICS; getInstance casts the static provider's
 * result. VERSION is set in the static block, not as a constant, so reading it from the config
 * provider runs that block.
 */
package app.telemetry;

public final class PotokensRefreshMetrics extends SdgLogger implements LoggerClient {
    public static final int VERSION;

    private static final Provider provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.create(new PotokensRefreshEventProvider());
    }

    public PotokensRefreshMetrics(Provider loggerConfigProvider)
    {
        super(loggerConfigProvider, MetricEventType.POTOKENS_BACKGROUND_REFRESH_METRICS);
    }

    public static PotokensRefreshMetrics getInstance() {
        return (PotokensRefreshMetrics)provider.get();
    }
}
