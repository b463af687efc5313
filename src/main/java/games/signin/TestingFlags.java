/*
 * Implements TestingConfig over flags built in the static block, some named with a
 * TestingFeature__ prefix and some with bare names. Each getter casts its flag's value to the
 * interface's type. additionalHttpHeaders is parsed by AdditionalHeadersParser, so its value is a
 * ReasonList.
 */
package games.signin;

public final class TestingFlags implements TestingConfig {
    public static final ConfigFlag additionalHttpHeaders;
    public static final ConfigFlag allowPeriodicSyncs;
    public static final ConfigFlag baseServiceUrl;
    public static final ConfigFlag disableBackgroundSync;
    public static final ConfigFlag enableTestOnlyHttpHeaders;
    public static final ConfigFlag ignoreSyncActivityRecentCheck;
    public static final ConfigFlag internalServerVersion;
    public static final ConfigFlag serverVersion;
    public static final ConfigFlag verboseGamesPlaylogLogging;

    @Override
    public final ReasonList getAdditionalHttpHeaders() {
        // Matches AdditionalHeadersParser, which returns a ReasonList parsed from the flag's
        // bytes.
        return (ReasonList) additionalHttpHeaders.get();
    }

    @Override
    public final String getBaseServiceUrl() {
        // The string getters cast without unboxing, so a null value would be passed back as null
        // rather than throw.
        return (String) baseServiceUrl.get();
    }

    @Override
    public final String getInternalServerVersion() {
        return (String) internalServerVersion.get();
    }

    @Override
    public final String getServerVersion() {
        return (String) serverVersion.get();
    }

    @Override
    public final boolean isPeriodicSyncAllowed() {
        // The boolean getters unbox, so unlike the string getters a null value would throw
        // NullPointerException.
        return (Boolean) allowPeriodicSyncs.get();
    }

    @Override
    public final boolean isBackgroundSyncDisabled() {
        return (Boolean) disableBackgroundSync.get();
    }

    @Override
    public final boolean isTestOnlyHttpHeadersEnabled() {
        return (Boolean) enableTestOnlyHttpHeaders.get();
    }

    @Override
    public final boolean isIgnoreSyncActivityRecentCheckEnabled() {
        return (Boolean) ignoreSyncActivityRecentCheck.get();
    }

    @Override
    public final boolean isVerboseGamesPlaylogLoggingEnabled() {
        return (Boolean) verboseGamesPlaylogLogging.get();
    }

    static {
        // One builder with default and shared options for the games package namespace creates all
        // of these flags.
        FlagsBuilder flagsBuilder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaultOptions().withSharedOptions();
        additionalHttpHeaders = flagsBuilder.protoFlag("TestingFeature__additional_http_headers", new AdditionalHeadersParser(), "");
        // Periodic syncs default to allowed. Disabling background sync, test-only headers,
        // skipping the recent sync activity check and verbose playlog logging all default to
        // false.
        allowPeriodicSyncs = flagsBuilder.booleanFlag("allow_periodic_syncs", true);
        baseServiceUrl = flagsBuilder.stringFlag("base_service_url", "https://www.googleapis.com");
        disableBackgroundSync = flagsBuilder.booleanFlag("disable_background_sync", false);
        enableTestOnlyHttpHeaders = flagsBuilder.booleanFlag("TestingFeature__enable_test_only_http_headers", false);
        flagsBuilder.booleanFlag("force_server_version", false);
        ignoreSyncActivityRecentCheck = flagsBuilder.booleanFlag("ignore_sync_activity_recent_check", false);
        internalServerVersion = flagsBuilder.stringFlag("internal_server_version", "");
        serverVersion = flagsBuilder.stringFlag("server_version", "");
        verboseGamesPlaylogLogging = flagsBuilder.booleanFlag("verbose_games_playlog_logging", false);
        flagsBuilder.booleanFlag("verbose_volley_logging", false);
    }

    public TestingFlags() {
    }
}
