/*
 * Implements BlueskyFlags with one proto flag, created in the static initializer on first class
 * initialization and given its own BlueskyParser. getBlueskyConfig calls get() on that flag at
 * each call and casts the result to MetricDefinition.
 */
package games.signin;

public final class BlueskyFlagsImpl implements BlueskyFlags {
    public static final Flag blueskyConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        blueskyConfig = FlagFactory.createProtoFlag("Bluesky__bluesky_metric_configuration", new BlueskyParser(), "CAISCQkAAAAAAADwPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getBlueskyConfig() {
        return (MetricDefinition) blueskyConfig.get();
    }
}
