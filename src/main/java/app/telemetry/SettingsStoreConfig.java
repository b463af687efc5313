/*
 * Holds the account store and the account name used in service requests, and the name goes through
 * Checks.check before it is stored.
 */
package app.telemetry;

public final class SettingsStoreConfig {
    public final AccountStore storage;
    public final String accountName;

    public SettingsStoreConfig(AccountStore storage, String accountName) {
        this.storage = storage;
        Checks.check(accountName);
        this.accountName = accountName;
    }
}
