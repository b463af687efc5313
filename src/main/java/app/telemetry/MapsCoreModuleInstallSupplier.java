/*
 * Builds the install wrapper around a LoggerFactory.wrapLazy of MapsCoreModuleInstallModule,
 * tagged MAPS_CORE_MODULE_INSTALL.
 */
package app.telemetry;

public final class MapsCoreModuleInstallSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return new MapsCoreModuleInstallWrapper(LoggerFactory.wrapLazy(MetricEventType.MAPS_CORE_MODULE_INSTALL, new MapsCoreModuleInstallModule()));
    }
}
