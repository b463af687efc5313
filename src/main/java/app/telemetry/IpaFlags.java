/*
 * Defines one proto-valued flag in a fixed package under a fixed key, parsed by
 * TelemetryConfigParser2, with an encoded default value. The context function ignores its argument
 * and always returns the same package name. config() reads the current value and casts it to
 * ConfigBundle.
 */
package app.telemetry;

/**
 * The IPA logger metric configuration of the com.google.android.gms.ipa package (app.model's
 * IpaConfigImpl, with the names of this build).
 */
public final class IpaFlags {
    private static final FlagFactory ipaPackage = new PackageFlagFactory("com.google.android.gms.ipa",
            new FlagConfigBuilder((Function) context -> "com.google.android.gms.ipa").build());

    public static final ConfigFlag metricConfig = ipaPackage.defineProto(
            "IpaWelmeBexFeature__ipa_gms_core_logger_metric_configuration", new TelemetryConfigParser2(), "CAISCQkAAAAAAADwPw");

    private IpaFlags() {
    }

    public static ConfigBundle config() {
        return (ConfigBundle) metricConfig.value();
    }
}
