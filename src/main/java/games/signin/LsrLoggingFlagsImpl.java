/*
 * Registers one proto flag at class initialization and returns its value as a FlagsProto on
 * demand.
 */
package games.signin;

public final class LsrLoggingFlagsImpl implements LsrLoggingFlagList {
    public static final Flag lsrConfig;
    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // ExperimentScope.empty goes where target lists appear elsewhere, so no target names are
        // attached to this flag.
        lsrConfig = FlagFactory.createProtoFlag("LoggingConfig__lsr_logging_config", new LsrConfigParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.locationsharingreporter", scope, false, false, true, false);
    }

    @Override
    public final FlagsProto getLsrConfig() {
        return (FlagsProto) lsrConfig.get();
    }
}
