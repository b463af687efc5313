/*
 * Builds a WipeSuccessModule whose request config comes from WipeSuccessRequestFactory, wrapped by
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class WipeSuccessProvider implements Provider2 {
    @Override
    public final Object get() {
        return new WipeSuccessModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_WIPE_SUCCESS, new WipeSuccessRequestFactory()));
    }
}
