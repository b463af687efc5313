/*
 * Creates the AccountSettingsEvent logger, wrapping a new AccountSettingsEventConfigFactory with
 * LoggerFactory.wrapLazy under the ACCOUNT_SETTINGS_EVENT type.
 */
package app.telemetry;

public final class AccountSettingsEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        Provider2 client = LoggerFactory.wrapLazy(MetricEventType.ACCOUNT_SETTINGS_EVENT, new AccountSettingsEventConfigFactory());
        return new AccountSettingsEvent(client);
    }
}
