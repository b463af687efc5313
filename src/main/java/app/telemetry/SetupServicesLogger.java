/*
 * Builds the setup services flag factory once, at class initialization. It uses one log source,
 * default mode, and a name provider that returns the package string.
 */
package app.telemetry;

public final class SetupServicesLogger {

    public static final FlagFactory logger;

    private static final FlagConfig loggerConfig;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new SetupServicesNameProvider());
        flagConfigBuilder.setLogSources(new FieldSetAdapter("ANDROID_AUTH"));
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.setupservices", loggerConfig);
    }
}
