/*
 * Implements FopFlags with one proto flag, created in the static initializer on first class
 * initialization and given its own FopParser. getFopAggregateLoggingConfig calls get() on the flag
 * each time and casts the result to MetricDefinition.
 */
package games.signin;

public final class FopFlagsImpl implements FopFlags {
    public static final Flag fopAggregateLoggingConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        fopAggregateLoggingConfig = FlagFactory.createProtoFlag("Fop__fop_aggregate_logging_config", new FopParser(), "CAAqBAiAowUyCQlhMlUwKqkzPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getFopAggregateLoggingConfig() {
        return (MetricDefinition) fopAggregateLoggingConfig.get();
    }
}
