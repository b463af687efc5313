/*
 * Builds the significant places flag factory once, at class initialization. It sets no log
 * sources, uses default mode, and relies on a name provider that caches its resolved name in
 * cachedProcessName.
 */
package app.telemetry;

public final class SignificantPlacesLogger {

    public static final FlagFactory logger;
    public static volatile String cachedProcessName;

    private static final FlagConfig loggerConfig;

    private SignificantPlacesLogger() {
    }

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new SignificantPlacesNameProvider());
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.significant_places", loggerConfig);
        cachedProcessName = null;
    }
}
