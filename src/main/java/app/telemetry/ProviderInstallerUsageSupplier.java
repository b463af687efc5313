/*
 * Creates a ProviderInstallerUsageModule for PROVIDER_INSTALLER_USAGE. Its logger source is
 * LoggerFactory.wrapLazy over ProviderInstallerUsageFactory.
 */
package app.telemetry;

public final class ProviderInstallerUsageSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new ProviderInstallerUsageModule(LoggerFactory.wrapLazy(MetricEventType.PROVIDER_INSTALLER_USAGE, new ProviderInstallerUsageFactory()));
    }
}
