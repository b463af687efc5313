/*
 * Returns the active-unlock logging ConfigBundle read from the flag at index 3 of a client over
 * ActiveUnlockFlags.flags.
 */
package app.telemetry;

public final class ActiveUnlockLoggingConfigProvider implements ActiveUnlockLoggingConfig {
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(ActiveUnlockFlags.flags, 6);

    @Override
    public ConfigBundle getConfig() {
        // A new parser and lookup are made on each call; the cast below relies on that parser
        // returning ConfigBundle.
        ConfigFlag flag = flagFactory.getFlag(3, "ActiveUnlockLogging__metric_configuration", new ActiveUnlockLoggingConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }
}
