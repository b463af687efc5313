/*
 * Exposes the logger for the ACTIVEUNLOCK_METRICS_ASSOCIATED event type. get() asks the static
 * PROVIDER, which wraps an ActiveUnlockMetricsAssociatedProvider, for an instance and casts the
 * result to this class.
 */
package app.telemetry;

public final class ActiveUnlockMetricsAssociatedFlags extends SdgLogger implements LoggerClient
{
    public static final int DEFAULT_INDEX;
    private static final Provider2 PROVIDER;
    
    static {
        DEFAULT_INDEX = 0;
        PROVIDER = SingletonProvider.of(new ActiveUnlockMetricsAssociatedProvider());
    }
    
    public ActiveUnlockMetricsAssociatedFlags(final Provider2 provider) {
        super(provider, MetricEventType.ACTIVEUNLOCK_METRICS_ASSOCIATED);
    }
    
    public static ActiveUnlockMetricsAssociatedFlags get() {
        return (ActiveUnlockMetricsAssociatedFlags)ActiveUnlockMetricsAssociatedFlags.PROVIDER.create();
    }
}
