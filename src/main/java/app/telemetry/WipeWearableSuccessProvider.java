/*
 * Builds a WipeWearableSuccessModule whose request config comes from
 * WipeWearableSuccessRequestFactory, wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class WipeWearableSuccessProvider implements Provider2 {
    @Override
    public final Object get() {
        return new WipeWearableSuccessModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_WIPE_WEARABLE_SUCCESS, new WipeWearableSuccessRequestFactory()));
    }
}
