/*
 * Builds a StopRingingSuccessModule whose request config comes from
 * StopRingingSuccessRequestFactory, wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class StopRingingSuccessProvider implements Provider2 {
    @Override
    public final Object get() {
        return new StopRingingSuccessModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_STOP_RINGING_SUCCESS, new StopRingingSuccessRequestFactory()));
    }
}
