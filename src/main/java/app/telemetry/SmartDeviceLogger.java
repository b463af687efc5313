/*
 * Builds the smart device flag factory once, at class initialization. It uses two log sources,
 * default mode, and a name provider that returns the package string.
 */
package app.telemetry;

public final class SmartDeviceLogger {

    public static final FlagFactory logger;

    private static final FlagConfig loggerConfig;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new SmartDeviceNameProvider());
        flagConfigBuilder.setLogSources(LogSourceSet.of("SMART_SETUP", "ANDROID_AUTH"));
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.smartdevice", loggerConfig);
    }
}
