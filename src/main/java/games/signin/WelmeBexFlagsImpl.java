/*
 * Implements WelmeBexFlags with two proto flags, each given its own WelmeBexParser and created in
 * the static initializer on first class initialization. Each getter calls get() on its own flag at
 * call time and casts the result to MetricDefinition.
 */
package games.signin;

public final class WelmeBexFlagsImpl implements WelmeBexFlags {
    public static final Flag iaClearcutLoggerConfig;
    public static final Flag realMetricsStreamzConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        iaClearcutLoggerConfig = FlagFactory.createProtoFlag("WelmeBexIntegrationLocation__ia_clearcut_logger_metric_configuration", new WelmeBexParser(), "CAISCQl7FK5H4XqEPxoJCQAAAAAAAPA/", "com.google.android.location", requestedScopes, false, false, false, false);
        // Its default string differs from iaClearcutLoggerConfig's, though both share the scope
        // set and the package string.
        realMetricsStreamzConfig = FlagFactory.createProtoFlag("WelmeBexIntegrationLocation__real_metrics_streamz_welmebex_config", new WelmeBexParser(), "CAASCQkAAAAAAADwPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getIaClearcutLoggerConfig() {
        return (MetricDefinition) iaClearcutLoggerConfig.get();
    }

    @Override
    public final MetricDefinition getRealMetricsStreamzConfig() {
        return (MetricDefinition) realMetricsStreamzConfig.get();
    }
}
