/*
 * Builds a LockWearableSuccessModule whose request config comes from
 * FindMyDeviceWearableLockConfigFactory, wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class LockWearableSuccessProvider implements Provider2 {
    @Override
    public final Object get() {
        return new LockWearableSuccessModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_LOCK_WEARABLE_SUCCESS, new FindMyDeviceWearableLockConfigFactory()));
    }
}
