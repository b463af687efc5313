/*
 * Builds the semantic location flag factory once, at class initialization. It uses two log
 * sources, default mode, and a name provider that returns the package string.
 */
package app.telemetry;

public final class SemanticLocationLogger {

    public static final FlagFactory logger;

    private static final FlagConfig loggerConfig;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new SemanticLocationNameProvider());
        flagConfigBuilder.setLogSources(LogSourceSet.of("SEMANTIC_LOCATION_COUNTERS", "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS"));
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.semanticlocation", loggerConfig);
    }
}
