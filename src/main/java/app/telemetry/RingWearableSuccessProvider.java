/*
 * Builds a RingWearableSuccessModule whose request config comes from
 * RingWearableSuccessRequestFactory, wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class RingWearableSuccessProvider implements Provider2 {
    @Override
    public final Object get() {
        return new RingWearableSuccessModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_RING_WEARABLE_SUCCESS, new RingWearableSuccessRequestFactory()));
    }
}
