/*
 * Exposes the ACTIVEUNLOCK_METRICS logger. get() casts whatever the static PROVIDER returns, and
 * ActiveUnlockMetricsProvider builds that value as an instance of this class.
 */
package app.telemetry;

public final class ActiveUnlockMetricsFlags extends SdgLogger implements LoggerClient
{
    public static final int DEFAULT_INDEX;
    private static final Provider2 PROVIDER;
    
    static {
        DEFAULT_INDEX = 0;
        PROVIDER = SingletonProvider.of(new ActiveUnlockMetricsProvider());
    }
    
    public ActiveUnlockMetricsFlags(final Provider2 provider) {
        super(provider, MetricEventType.ACTIVEUNLOCK_METRICS);
    }
    
    public static ActiveUnlockMetricsFlags get() {
        return (ActiveUnlockMetricsFlags)ActiveUnlockMetricsFlags.PROVIDER.create();
    }
}
