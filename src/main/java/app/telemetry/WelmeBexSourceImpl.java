/*
 * Defines two logging-config proto flags on FeedbackFlags.flags at class initialization. Both are
 * parsed by WelmeBexConfigParser and returned with their current values.
 */
package app.telemetry;

public final class WelmeBexSourceImpl implements WelmeBexSource {
    @Deprecated
    public static final Flag alohaLoggingConfig;
    @Deprecated
    public static final Flag scaledSupportLoggingConfig;

    static {
        // Reading FeedbackFlags.flags initializes that class first if needed.
        FlagFactory flagFactory = FeedbackFlags.flags;
        alohaLoggingConfig = flagFactory.defineProto("WelmeBexFeature__aloha_logging_config", new WelmeBexConfigParser(), "CAISCQkAAAAAAADwPw");
        // Uses the same parser and encoded string as the aloha flag, under a different key.
        scaledSupportLoggingConfig = flagFactory.defineProto("WelmeBexFeature__scaled_support_logging_config", new WelmeBexConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    @Override
    public final ConfigBundle alohaLoggingConfig() {
        return (ConfigBundle) alohaLoggingConfig.value();
    }

    @Override
    public final ConfigBundle scaledSupportLoggingConfig() {
        return (ConfigBundle) scaledSupportLoggingConfig.value();
    }
}
