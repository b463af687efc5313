/*
 * Builds the telephony spam flag factory once. It uses default mode, sets no log sources, and has
 * a name provider that returns the package string.
 */
package app.telemetry;

public final class TelephonySpamLogger {

    public static final FlagFactory logger;

    private static final FlagConfig loggerConfig;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new TelephonySpamNameProvider());
        flagConfigBuilder.useDefaultMode();
        loggerConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.telephonyspam", loggerConfig);
    }
}
