/*
 * Builds a QuickRemoteLockModule whose request config comes from QuickRemoteLockRequestFactory,
 * wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class QuickRemoteLockProvider implements Provider2 {
    @Override
    public final Object get() {
        return new QuickRemoteLockModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_QUICK_REMOTE_LOCK, new QuickRemoteLockRequestFactory()));
    }
}
