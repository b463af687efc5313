package app.telemetry;

/**
 * The OTA metric configuration of the com.google.android.gms.update package (app.model's
 * OtaMetricConfigProvider, with the names of this build).
 */
public final class OtaFlags {
    private static final FlagFactory updatePackage = new PackageFlagFactory("com.google.android.gms.update",
            new FlagConfigBuilder((Function) context -> "com.google.android.gms.update").build());

    public static final ConfigFlag otaMetricConfiguration = updatePackage.defineProto(
            "WelmeBexIntegration__gms_core_ota_metric_configuration", new TelemetryConfigParser2(), "CAASCQkAAAAAAADwPw");

    private OtaFlags() {
    }

    public static ConfigBundle getOtaConfig() {
        return (ConfigBundle) otaMetricConfiguration.value();
    }
}
