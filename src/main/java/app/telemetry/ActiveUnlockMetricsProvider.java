/*
 * Creates ActiveUnlockMetricsFlags over a lazily wrapped ActiveUnlockMetricsRequestProvider, keyed
 * by the ACTIVEUNLOCK_METRICS event type.
 */
package app.telemetry;

public final class ActiveUnlockMetricsProvider implements Provider2
{
    @Override
    public final Object create() {
        return new ActiveUnlockMetricsFlags(LoggerFactory.wrapLazy(MetricEventType.ACTIVEUNLOCK_METRICS, new ActiveUnlockMetricsRequestProvider()));
    }
}
