/*
 * Defines one proto flag under the multidevice package and reads it back as a ConfigBundle each
 * time getConfig is called.
 */
package app.telemetry;

/**
 * The multidevice metric configuration of the com.google.android.gms.multidevice package
 * (app.model's MultideviceMetricsConfigImpl, with the names of this build).
 */
public final class MultideviceConfigHolder {
    /**
     * The function ignores the context it is given and always yields the same package string.
     */
    private static final FlagFactory multidevicePackage = new PackageFlagFactory("com.google.android.gms.multidevice",
            new FlagConfigBuilder((Function) context -> "com.google.android.gms.multidevice").build());

    public static final ConfigFlag metricConfig = multidevicePackage.defineProto(
            "MultideviceMetrics__metric_configuration", new TelemetryConfigParser2(), "CAISCQl7FK5H4XqEPw");

    private MultideviceConfigHolder() {
    }

    public static ConfigBundle getConfig() {
        return (ConfigBundle) metricConfig.value();
    }
}
