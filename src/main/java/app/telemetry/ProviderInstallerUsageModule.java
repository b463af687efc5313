/*
 * Logger client for PROVIDER_INSTALLER_USAGE metrics. get() casts and returns whatever PROVIDER
 * yields; PROVIDER is a SingletonProvider over ProviderInstallerUsageSupplier.
 */
package app.telemetry;

public final class ProviderInstallerUsageModule extends SdgLogger implements LoggerClient {

    public static final int DEFAULT_INDEX = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new ProviderInstallerUsageSupplier());

    public static ProviderInstallerUsageModule get() {
        return (ProviderInstallerUsageModule)PROVIDER.get();
    }

    /**
     * ProviderInstallerUsageSupplier passes a LoggerFactory.wrapLazy result here.
     */
    public ProviderInstallerUsageModule(Provider2 loggerSource) {
        super(loggerSource, MetricEventType.PROVIDER_INSTALLER_USAGE);
    }
}
