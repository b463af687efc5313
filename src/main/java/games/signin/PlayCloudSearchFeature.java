/*
 * Holds one metric-definition flag built once in the static initializer and returns its current
 * value on each getConfig call.
 */
package games.signin;

public final class PlayCloudSearchFeature implements PlayCloudSearchFlags {
    public static final Flag flag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        // This flag is scoped by the ExperimentScope singleton itself instead of a scope list or
        // target, and its trailing booleans differ from the ClearcutFeature flags.
        flag = FlagFactory.create("LoggingFeature__play_cloud_search_streamz_metric_configuration", new PlayCloudSearchParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.play_cloud_search", experimentScope, true, false, false, false);
    }

    @Override // games.signin.PlayCloudSearchFlags
    public final MetricDefinition getConfig() {
        return (MetricDefinition) flag.get();
    }
}
