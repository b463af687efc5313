/*
 * Implements HardwareFlags with one proto flag, created in the static initializer on first class
 * initialization and given its own HardwareParser. getHardwareLoggingConfig calls get() on the
 * flag at each call and casts the result to MetricDefinition.
 */
package games.signin;

public final class HardwareFlagsImpl implements HardwareFlags {
    public static final Flag hardwareLoggingConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        hardwareLoggingConfig = FlagFactory.createProtoFlag("HardwareLogging__hardware_logging_config", new HardwareParser(), "CAISDQl7FK5H4XqEPxAHGAEaCQkAAAAAAADwPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getHardwareLoggingConfig() {
        return (MetricDefinition) hardwareLoggingConfig.get();
    }
}
