/*
 * Creates the DeidentifiedAccountSettingsEvent logger, wrapping a new
 * DeidentifiedAccountSettingsEventConfigFactory with LoggerFactory.wrapLazy under the matching
 * event type.
 */
package app.telemetry;

public final class DeidentifiedAccountSettingsEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        Provider2 client = LoggerFactory.wrapLazy(MetricEventType.ACCOUNT_SETTINGS_DEIDENTIFIED_EVENT, new DeidentifiedAccountSettingsEventConfigFactory());
        return new DeidentifiedAccountSettingsEvent(client);
    }
}
