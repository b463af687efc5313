/*
 * Builds the tap and pay flag factory once, at class initialization. It lists four log sources,
 * uses default mode, and has a name provider that returns the package string.
 */
package app.telemetry;

public final class TapAndPayLogger {

    public static final FlagFactory logger;

    private static final FlagConfig loggerConfig;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new TapAndPayNameProvider());
        flagConfigBuilder.setLogSources(LogSourceSet.of("TAP_AND_PAY_APP", "TAP_AND_PAY_GCORE", "PAYMENTS_CONSUMER_CORE", "CLIENT_LOGGING_GMSCORE_WALLET_TAP_AND_PAY"));
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.tapandpay", loggerConfig);
    }
}
