/*
 * Holds one metric-definition flag built in the static initializer with an ExperimentTarget and
 * PhoneskyRecoveryParser, and returns its current value from getFlags.
 */
package games.signin;

public final class PhoneskyRecoveryFeature implements PhenotypeFlagsHolder {
    public static final Flag flag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        ExperimentTarget experimentTarget = new ExperimentTarget("PHONESKY_RECOVERY");
        flag = FlagFactory.create("PhoneskyRecoveryFeature__phonesky_recovery_gmscore_logger_config", new PhoneskyRecoveryParser(), "CAMSCQkAAAAAAADwPw", "com.google.android.gms.phonesky_recovery", experimentTarget, false, false, true, false);
    }

    @Override
    public final MetricDefinition getFlags() {
        // The static field is read through this, so every instance returns the same flag's value.
        return (MetricDefinition) this.flag.get();
    }
}
