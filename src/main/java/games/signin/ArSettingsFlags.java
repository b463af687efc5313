/*
 * Supplies two MetricDefinition configs through the LoggerSettingsFlags getters. Each config is
 * backed by a proto flag that the static initializer creates once, when the class is first
 * initialized. A getter calls get() on its flag at call time and casts the result, so a flag
 * holding a value that is not a MetricDefinition fails with ClassCastException.
 */
package games.signin;

public final class ArSettingsFlags implements LoggerSettingsFlags {
    public static final Flag activityRecognitionMetricConfig;
    public static final Flag arTransitionMetricConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // Both flags share the scope set above, the same package string and the same default
        // string, and each gets its own LoggerSettingsConfigParser.
        activityRecognitionMetricConfig = FlagFactory.createProtoFlag("ArSettings__activity_recognition_metric_configuration", new LoggerSettingsConfigParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", requestedScopes, false, false, false, false);
        arTransitionMetricConfig = FlagFactory.createProtoFlag("ArSettings__ar_transition_metric_configuration", new LoggerSettingsConfigParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    /**
     * Reads activityRecognitionMetricConfig.
     */
    @Override
    public final MetricDefinition getLoggerSettingsClearcutConfig() {
        return (MetricDefinition) activityRecognitionMetricConfig.get();
    }

    /**
     * Reads arTransitionMetricConfig.
     */
    @Override
    public final MetricDefinition getLoggerSettingsMetricConfig() {
        return (MetricDefinition) arTransitionMetricConfig.get();
    }
}
