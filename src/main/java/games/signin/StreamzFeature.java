/*
 * Holds one metric-definition flag, built once in the static initializer against a single
 * ExperimentTarget, and returns its current value on each getConfig call.
 */
package games.signin;

public final class StreamzFeature implements StreamzFlags {
    public static final Flag flag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        ExperimentTarget experimentTarget = new ExperimentTarget("STREAMZ_POTOKENS_ANDROID");
        flag = FlagFactory.create("LoggingFeature__telemetry_streamz_welmebex_config", new StreamzParser(), "CAASCQl7FK5H4XqEPw", "com.google.android.gms.potokens", experimentTarget, false, false, true, false);
    }

    @Override // games.signin.StreamzFlags
    public final MetricDefinition getConfig() {
        // The cast throws ClassCastException if the flag yields anything but a MetricDefinition.
        return (MetricDefinition) flag.get();
    }
}
