/*
 * Keeps the logger for the ACCOUNT_SETTINGS_DEIDENTIFIED_EVENT metric type; getInstance returns
 * whatever the static SUPPLIER yields, which DeidentifiedAccountSettingsEventSupplier creates.
 */
package app.telemetry;

public final class DeidentifiedAccountSettingsEvent extends SdgLogger implements LoggerClient {
    /**
     * Always 0; its config factory reads it only so that this class's static initializer runs
     * first.
     */
    public static final int VERSION;
    private static final Provider2 SUPPLIER;

    static {
        VERSION = 0;
        SUPPLIER = SingletonProvider.of(new DeidentifiedAccountSettingsEventSupplier());
    }

    public DeidentifiedAccountSettingsEvent(Provider2 client) {
        super(client, MetricEventType.ACCOUNT_SETTINGS_DEIDENTIFIED_EVENT);
    }

    public static DeidentifiedAccountSettingsEvent getInstance() {
        return (DeidentifiedAccountSettingsEvent) SUPPLIER.get();
    }
}
