/*
 * Looks up the account settings flag at index 1 through a client over AccountSettingsFlags.flags
 * and returns its value as a ConfigBundle.
 */
package app.telemetry;

public final class AccountSettingsConfigProvider implements AccountSettingsConfig {
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(AccountSettingsFlags.flags, 40);

    @Override
    public ConfigBundle getConfig() {
        // A new parser and lookup are made on each call; the cast below relies on that parser
        // returning ConfigBundle.
        ConfigFlag flag = flagFactory.getFlag(1, "Config__accountsettings_clearcut_welmebex_config", new AccountSettingsConfigParser(), "CAASCQkAAAAAAADwPw");
        return (ConfigBundle) flag.read();
    }
}
