/*
 * Builds ActiveUnlockMetricsAssociatedFlags around a lazily wrapped
 * ActiveUnlockPrimaryRequestProvider. It uses the same event type that the flags class passes to
 * SdgLogger.
 */
package app.telemetry;

public final class ActiveUnlockMetricsAssociatedProvider implements Provider2
{
    @Override
    public final Object create() {
        return new ActiveUnlockMetricsAssociatedFlags(LoggerFactory.wrapLazy(MetricEventType.ACTIVEUNLOCK_METRICS_ASSOCIATED, new ActiveUnlockPrimaryRequestProvider()));
    }
}
