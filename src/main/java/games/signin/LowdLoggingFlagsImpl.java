/*
 * Registers the lowd logging proto flag during class initialization, under
 * com.google.android.location with four targets, and casts its value to FlagsProto on each read.
 */
package games.signin;

public final class LowdLoggingFlagsImpl implements LowdLoggingFlagList {
    public static final Flag lowdLoggingConfig;

    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // Built before the flag so that the createProtoFlag call below receives it.
        final ExperimentTargets targets = ExperimentTargets.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        lowdLoggingConfig = FlagFactory.createProtoFlag("LowdLogging__lowd_logging_config", new LowdLoggingConfigParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", targets, false, false, false, false);
    }

    @Override
    public final FlagsProto getLowdLoggingConfig() {
        // The cast relies on LowdLoggingConfigParser having produced the value.
        return (FlagsProto) lowdLoggingConfig.get();
    }
}
