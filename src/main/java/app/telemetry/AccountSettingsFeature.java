/*
 * Gives static access to the account settings config: one shared instance holds a FlagsProvider
 * around AccountSettingsConfigProvider, and getConfig goes through supply.
 */
package app.telemetry;

public final class AccountSettingsFeature implements Lazy {
    private static final AccountSettingsFeature INSTANCE = new AccountSettingsFeature();

    private final Lazy provider =
            new FlagsProvider(new AccountSettingsConfigProvider());

    public static ConfigBundle getConfig() {
        return INSTANCE.supply().getConfig();
    }

    @Override
    public AccountSettingsConfig supply() {
        // Reads FlagsProvider's instance field directly, so that field must hold an
        // AccountSettingsConfig or the cast throws.
        return (AccountSettingsConfig) ((FlagsProvider) provider).instance;
    }
}
