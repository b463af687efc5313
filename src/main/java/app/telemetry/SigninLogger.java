package app.telemetry;

public final class SigninLogger {

    public static final FlagFactory logger;

    private static final FlagConfig loggerConfig;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new SigninNameProvider());
        // No log sources are set; UseWelmeBexFeature builds its two flags on this logger.
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.signin", loggerConfig);
    }
}
