/*
 * Reads two features through one FeatureFlagClient built on GmsCoreFlags.flags. Each getter looks
 * up its feature and unwraps get() with a cast, so a value of another type fails with
 * ClassCastException.
 */
package app.telemetry;

/** Long-term flags of the data-markets logging rules. */
public final class DmaLongTermFlags {
    private static final FeatureFlagClient flags = new FeatureFlagClient(GmsCoreFlags.flags, 2);

    private DmaLongTermFlags() {
    }

    /** Whether per-event sampling may log metrics whose sample rate is zero. */
    public static boolean isFlag45707610Enabled() {
        // false is passed as this feature's default.
        return ((Boolean) flags.booleanFeature(0, "45707610", false).get()).booleanValue();
    }

    /** The sampling configuration of the policy evaluation event logger. */
    public static ConfigBundle getPolicyEvaluationSamplingConfig() {
        return (ConfigBundle) flags.messageFeature(1,
                "DmaLongTerm__policy_evaluation_event_logging_sampling_metric_configuration",
                new EventConfigParser(), "CAIaCQktQxzr4jYaPw").get();
    }
}
