/*
 * Returns the ads identity ConfigBundle read from the flag at index 2 of a client over
 * AdsIdentityFlags2.flags.
 */
package app.telemetry;

public final class AdsIdentityConfigProvider implements AdsIdentityConfig {
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(AdsIdentityFlags2.flags, 60);

    @Override
    public ConfigBundle getConfig() {
        // A new parser and lookup are made on each call; the cast below relies on that parser
        // returning ConfigBundle.
        ConfigFlag flag = flagFactory.getFlag(2, "AdsIdentitySettingConfig__adsidentity_welmebex_config", new AdsIdentityConfigParser(), "CAASCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }
}
