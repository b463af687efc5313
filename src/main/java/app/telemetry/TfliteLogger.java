/*
 * Builds the tflite flag factory once, at class initialization. It uses two log sources, default
 * mode, and a name provider that returns the package string.
 */
package app.telemetry;

public final class TfliteLogger {

    public static final FlagFactory logger;

    private static final FlagConfig loggerConfig;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new TflitePackageNameProvider());
        flagConfigBuilder.setLogSources(LogSourceSet.of("ANDROID_ML_PLATFORM", "TFLITE_INFERENCE_COUNTERS"));
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.tflite", loggerConfig);
    }
}
