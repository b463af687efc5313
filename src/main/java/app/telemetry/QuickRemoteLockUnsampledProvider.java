/*
 * Builds a QuickRemoteLockUnsampledModule whose request config comes from
 * QuickRemoteLockUnsampledRequestFactory, wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class QuickRemoteLockUnsampledProvider implements Provider2 {
    @Override
    public final Object get() {
        return new QuickRemoteLockUnsampledModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_QUICK_REMOTE_LOCK_UNSAMPLED, new QuickRemoteLockUnsampledRequestFactory()));
    }
}
