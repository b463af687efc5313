/*
 * Defines one proto-valued flag for the presence manager logger during class initialization. Each
 * get call returns its current value, cast to ConfigBundle.
 */
package app.telemetry;

/** The presence manager logger's configuration flag, on the "com.google.android.gms.presencemanager" flag package. */
public final class PresenceManagerFlags {
    private static final Flag loggerConfig;

    static {
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.presencemanager",
                new FlagConfigBuilder(null).build());
        loggerConfig = flags.defineProto("PresenceManagerFeature__presman_clearcut_welmebex_config", new WelmeBexConfigParser(),
                "CAASCQkAAAAAAADwPw");
    }

    private PresenceManagerFlags() {
    }

    public static ConfigBundle get() {
        return (ConfigBundle) loggerConfig.value();
    }
}
