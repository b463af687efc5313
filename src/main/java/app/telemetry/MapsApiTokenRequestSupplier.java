/*
 * Wraps the module in LoggerFactory.wrapLazy under MAPS_API_TOKEN_REQUEST and builds the wrapper
 * around it, without calling the module.
 */
package app.telemetry;

public final class MapsApiTokenRequestSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return new MapsApiTokenRequestWrapper(LoggerFactory.wrapLazy(MetricEventType.MAPS_API_TOKEN_REQUEST, new MapsApiTokenRequestModule()));
    }
}
