/*
 * Returns the app invite ConfigBundle read from the flag at index 0 of a client over
 * AppInviteFlags.flags.
 */
package app.telemetry;

public final class AppInviteConfigProvider implements AppInviteConfig {
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(AppInviteFlags.flags, 11);

    @Override
    public ConfigBundle getConfig() {
        // A new parser and lookup are made on each call; the cast below relies on that parser
        // returning ConfigBundle.
        ConfigFlag flag = flagFactory.getFlag(0, "AppinviteBugFixFeature__appinvite_fdl_metric_configuration", new AppInviteConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }
}
