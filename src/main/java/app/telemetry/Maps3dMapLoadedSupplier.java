/*
 * Builds the wrapper over LoggerFactory.wrapLazy; the module itself is passed in, so its provide
 * is not called here.
 */
package app.telemetry;

public final class Maps3dMapLoadedSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return new Maps3dMapLoadedWrapper(LoggerFactory.wrapLazy(MetricEventType.MAPS_3D_MAP_LOADED, new Maps3dMapLoadedModule()));
    }
}
