/*
 * Keeps the logger for the ACCOUNT_SETTINGS_EVENT metric type; getInstance returns whatever the
 * static SUPPLIER yields, which AccountSettingsEventSupplier creates.
 */
package app.telemetry;

public final class AccountSettingsEvent extends SdgLogger implements LoggerClient {
    /**
     * Always 0; config factories read it only so that this class's static initializer runs first.
     */
    public static final int VERSION;
    private static final Provider2 SUPPLIER;

    static {
        VERSION = 0;
        SUPPLIER = SingletonProvider.of(new AccountSettingsEventSupplier());
    }

    public AccountSettingsEvent(Provider2 client) {
        super(client, MetricEventType.ACCOUNT_SETTINGS_EVENT);
    }

    public static AccountSettingsEvent getInstance() {
        return (AccountSettingsEvent) SUPPLIER.get();
    }
}
