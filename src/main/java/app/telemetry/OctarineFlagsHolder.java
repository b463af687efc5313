/*
 * Defines one proto-valued flag in a package-scoped flag factory and exposes its value as a
 * ConfigBundle. The factory and the flag are built at class load. getConfig reads config.value()
 * on every call and casts the result.
 */
package app.telemetry;

/**
 * The clearcut config of the com.google.android.gms.octarine package (games.signin's
 * OctarineFlagsProvider, with the names of this build).
 */
public final class OctarineFlagsHolder {
    private static final FlagFactory octarinePackage = new PackageFlagFactory("com.google.android.gms.octarine",
            new FlagConfigBuilder((Function) context -> "com.google.android.gms.octarine").build());

    /**
     * The flag's value is parsed through TelemetryConfigParser2. The string given as the last
     * argument is passed to defineProto as given.
     */
    public static final ConfigFlag config = octarinePackage.defineProto(
            "Config__octarine_clearcut_welmebex_config", new TelemetryConfigParser2(), "CAASCQkAAAAAAADwPw");

    private OctarineFlagsHolder() {
    }

    public static ConfigBundle getConfig() {
        return (ConfigBundle) config.value();
    }
}
