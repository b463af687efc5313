/*
 * Registers the games testing flags through one FlagBuilder scoped to the games package namespace
 * when the class initializes. It creates one proto-valued header flag, string flags for the
 * service URL and server versions, and boolean flags for sync and logging behaviour. Each getter
 * casts the flag's current value to its type, unboxing the booleans.
 */
package app.model;

public final class TestingFlagsImpl implements TestingFlags
{
    static
    {
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
                                        .withDefaults()
                                        .build();

        // Only the proto flag sits in a try, which turns any exception from its creation into an
        // AssertionError that fails class initialization.
        try
        {
            // Defaults to HttpHeaders.DEFAULT_INSTANCE; override bytes go through
            // HttpHeadersParser, which parses and checks them.
            additionalHttpHeaders = flagBuilder
                    .protoFlag("TestingFeature__additional_http_headers",
                            HttpHeaders.DEFAULT_INSTANCE,
                            new HttpHeadersParser());
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }

        // Registered under a bare name, like every flag here except the two that carry the
        // TestingFeature__ prefix.
        allowPeriodicSyncs = flagBuilder
                .booleanFlag("allow_periodic_syncs",
                        true);
        // The string default for the service base URL that getBaseServiceUrl returns.
        baseServiceUrl = flagBuilder
                .stringFlag("base_service_url",
                        "https://www.googleapis.com");
        disableBackgroundSync = flagBuilder
                .booleanFlag("disable_background_sync",
                        false);
        // Defaults to false; this class does not tie this flag to additionalHttpHeaders.
        enableTestOnlyHttpHeaders = flagBuilder
                .booleanFlag("TestingFeature__enable_test_only_http_headers",
                        false);
        flagBuilder
                .booleanFlag("force_server_version",
                        false);
        ignoreSyncActivityRecentCheck = flagBuilder
                .booleanFlag("ignore_sync_activity_recent_check",
                        false);
        internalServerVersion = flagBuilder
                .stringFlag("internal_server_version",
                        "");
        serverVersion = flagBuilder
                .stringFlag("server_version",
                        "");
        verboseGamesPlaylogLogging = flagBuilder
                .booleanFlag("verbose_games_playlog_logging",
                        false);
        verboseVolleyLogging = flagBuilder
                .booleanFlag("verbose_volley_logging",
                        false);
    }

    @Override public final HttpHeaders getAdditionalHttpHeaders()
    {
        // The cast throws ClassCastException if the flag yields a value that is not HttpHeaders.
        return (HttpHeaders) additionalHttpHeaders.get();
    }
    @Override public final String getBaseServiceUrl()
    {
        return (String) baseServiceUrl.get();
    }
    @Override public final String getInternalServerVersion()
    {
        return (String) internalServerVersion.get();
    }
    @Override public final String getServerVersion()
    {
        return (String) serverVersion.get();
    }
    @Override public final boolean isAllowPeriodicSyncs()
    {
        // Unboxing a null Boolean here, as in each boolean getter, throws NullPointerException.
        return (Boolean) allowPeriodicSyncs.get();
    }
    @Override public final boolean isDisableBackgroundSync()
    {
        return (Boolean) disableBackgroundSync.get();
    }
    @Override public final boolean isEnableTestOnlyHttpHeaders()
    {
        return (Boolean) enableTestOnlyHttpHeaders.get();
    }
    @Override public final boolean isIgnoreSyncActivityRecentCheck()
    {
        return (Boolean) ignoreSyncActivityRecentCheck.get();
    }
    @Override public final boolean isVerboseGamesPlaylogLogging()
    {
        return (Boolean) verboseGamesPlaylogLogging.get();
    }
    @Override public final boolean isVerboseVolleyLogging()
    {
        return (Boolean) verboseVolleyLogging.get();
    }

    /**
     * Each field is assigned exactly once in the static initializer; the compiler rejects the
     * class if one is missed.
     */
    public static final ConfiguredFlag additionalHttpHeaders;
    public static final ConfiguredFlag allowPeriodicSyncs;
    public static final ConfiguredFlag baseServiceUrl;
    public static final ConfiguredFlag disableBackgroundSync;
    public static final ConfiguredFlag enableTestOnlyHttpHeaders;
    public static final ConfiguredFlag ignoreSyncActivityRecentCheck;
    public static final ConfiguredFlag internalServerVersion;
    public static final ConfiguredFlag serverVersion;
    public static final ConfiguredFlag verboseGamesPlaylogLogging;
    public static final ConfiguredFlag verboseVolleyLogging;
}
