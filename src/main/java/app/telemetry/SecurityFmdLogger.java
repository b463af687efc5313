/*
 * Builds the flag factory for the security fmd package once, at class initialization. It is
 * configured with one log source, alternate mode, and a name provider that caches its result in
 * this class.
 */
package app.telemetry;

public final class SecurityFmdLogger {

    public static final FlagFactory logger;
    /**
     * Starts as null and is filled lazily by SecurityFmdLoggerNameProvider. It is volatile so that
     * the write is visible to other threads.
     */
    public static volatile String cachedProcessName;

    private static final FlagConfig clearcutConfig;

    private SecurityFmdLogger() {
    }

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(new SecurityFmdLoggerNameProvider());
        flagConfigBuilder.setLogSources(new FieldSetAdapter("FIND_MY_DEVICE_CLEARCUT"));
        flagConfigBuilder.useAlternateMode();
        clearcutConfig = flagConfigBuilder.build();
        logger = new PackageFlagFactory("com.google.android.gms.security.fmd", clearcutConfig);
        cachedProcessName = null;
    }
}
