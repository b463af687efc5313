/*
 * Each get() call builds a new EasyUnlockCountersEvent around LoggerFactory.wrapLazy of a new
 * EasyUnlockCountersRequestProvider.
 */
package app.telemetry;

public final class EasyUnlockCountersProvider implements Lazy {
    @Override
    public final Object get() {
        return new EasyUnlockCountersEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_EASYUNLOCK_COUNTERS, new EasyUnlockCountersRequestProvider()));
    }
}
