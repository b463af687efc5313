/*
 * Each get() call builds a new EasyUnlockEvent around LoggerFactory.wrapLazy of a new
 * EasyUnlockEventRequestProvider.
 */
package app.telemetry;

public final class EasyUnlockEventProvider implements Lazy {
    @Override
    public final Object get() {
        return new EasyUnlockEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_EASYUNLOCK_EVENT, new EasyUnlockEventRequestProvider()));
    }
}
