/*
 * Builds the request wrapper around a LoggerFactory.wrapLazy of the request module, tagged
 * MAPS_CORE_MODULE_INSTALL_REQUEST.
 */
package app.telemetry;

public final class MapsCoreModuleInstallRequestSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return new MapsCoreModuleInstallRequestWrapper(LoggerFactory.wrapLazy(MetricEventType.MAPS_CORE_MODULE_INSTALL_REQUEST, new MapsCoreModuleInstallRequestModule()));
    }
}
