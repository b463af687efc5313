/*
 * Wraps UdcAccountSettingsClientFactory with LoggerFactory.wrapLazy under UDC_ACCOUNT_SETTINGS and
 * returns a new UdcAccountSettingsModule around it.
 */
package app.telemetry;

public final class UdcAccountSettingsProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider syncModule = LoggerFactory.wrapLazy(MetricEventType.UDC_ACCOUNT_SETTINGS, new UdcAccountSettingsClientFactory());
        return new UdcAccountSettingsModule(syncModule);
    }
}
