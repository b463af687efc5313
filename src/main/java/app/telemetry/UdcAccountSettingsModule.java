/*
 * Logger module for UDC_ACCOUNT_SETTINGS. PROVIDER wraps UdcAccountSettingsProviderFactory through
 * SingletonProvider.of.
 */
package app.telemetry;

public final class UdcAccountSettingsModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new UdcAccountSettingsProviderFactory());

    public UdcAccountSettingsModule(ValueProvider provider) {
        super(provider, MetricEventType.UDC_ACCOUNT_SETTINGS);
    }
}
