/*
 * Registers the periodic Lsr proto flag at class initialization and returns its value as a
 * FlagsProto.
 */
package games.signin;

public final class PeriodicLsrFlagsImpl implements PeriodicLsrFlagList {
    public static final Flag periodicLsrConfig;
    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // Uses ExperimentScope.empty where targets would go, and shares its package and encoded
        // string with LsrLoggingFlagsImpl.
        periodicLsrConfig = FlagFactory.createProtoFlag("PeriodicLocationReportingFeature__periodic_lsr_logging_config", new PeriodicLsrConfigParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.locationsharingreporter", scope, false, false, true, false);
    }

    @Override
    public final FlagsProto getPeriodicLsrConfig() {
        return (FlagsProto) periodicLsrConfig.get();
    }
}
