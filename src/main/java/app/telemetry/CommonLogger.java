/*
 * Builds one FlagConfig at class load, with three log sources and the default mode. It passes that
 * config to a PackageFlagFactory for the security package name, and the factory is exposed as
 * logger.
 */
package app.telemetry;

/** The flag factory of the security package, shared by the Snet, Fmd and bank scam warning features. */
public final class CommonLogger {

    public static final FlagFactory logger;

    private static final FlagConfig loggerConfig;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new SecurityNameProvider());
        flagConfigBuilder.setLogSources(LogSourceSet.of("SAFE_BROWSING", "FIND_MY_DEVICE_CLEARCUT", "BANK_SCAM_WARNING"));
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        // Runs after loggerConfig is built in the same static block, so the factory never sees a
        // null config.
        logger = new PackageFlagFactory("com.google.android.gms.security", loggerConfig);
    }

    private CommonLogger() {
    }
}
