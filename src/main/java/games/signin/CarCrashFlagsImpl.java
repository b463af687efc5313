/*
 * Implements CarCrashFlags with three proto flags, one per log type, created in the static
 * initializer when the class is first initialized. Each getter calls get() on its own flag and
 * casts the result to MetricDefinition, so values are read at call time and not kept in this
 * class.
 */
package games.signin;

public final class CarCrashFlagsImpl implements CarCrashFlags {
    public static final Flag detectionEventLogConfig;
    public static final Flag exceptionLogConfig;
    public static final Flag pingLogConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // All three flags share one scope set, one package string and one default string, and each
        // gets its own CarCrashParser.
        detectionEventLogConfig = FlagFactory.createProtoFlag("CarCrash__cc_detection_event_log_metric_configuration", new CarCrashParser(), "CAISCQkAAAAAAADwPw", "com.google.android.location", requestedScopes, false, false, false, false);
        exceptionLogConfig = FlagFactory.createProtoFlag("CarCrash__cc_exception_log_metric_configuration", new CarCrashParser(), "CAISCQkAAAAAAADwPw", "com.google.android.location", requestedScopes, false, false, false, false);
        pingLogConfig = FlagFactory.createProtoFlag("CarCrash__cc_ping_log_metric_configuration", new CarCrashParser(), "CAISCQkAAAAAAADwPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getDetectionEventLogConfig() {
        return (MetricDefinition) detectionEventLogConfig.get();
    }

    @Override
    public final MetricDefinition getExceptionLogConfig() {
        return (MetricDefinition) exceptionLogConfig.get();
    }

    @Override
    public final MetricDefinition getPingLogConfig() {
        return (MetricDefinition) pingLogConfig.get();
    }
}
