/*
 * Reads nine service settings through one FeatureFlagClient created at class load on
 * GamesFlags.flags: five booleans, three strings and one proto list parsed by PackageListParser.
 * Every getter issues a new flag request with its index, name and default, then casts the result.
 */
package app.telemetry;

public final class ServiceFlags implements ConfigFlags2 {
    private static final FeatureFlagClient flags;

    static {
        final FlagFactory factory = GamesFlags.flags;
        flags = new FeatureFlagClient(factory, 11);
    }

    public ServiceFlags() {
    }

    @Override
    public final ItemListMessage2 getPackageAllowlist() {
        // Despite its name, this getter reads the additional HTTP headers flag and parses it into
        // an ItemListMessage2.
        return (ItemListMessage2) flags.protoFlag(0, "TestingFeature__additional_http_headers", new PackageListParser(), "").get();
    }

    @Override
    public final String getPrimaryString() {
        // Passes a fixed base URL as the default.
        return (String) flags.stringFlag(2, "base_service_url", "https://www.googleapis.com").get();
    }

    @Override
    public final String getSecondaryString() {
        return (String) flags.stringFlag(7, "internal_server_version", "").get();
    }

    @Override
    public final String getTertiaryString() {
        return (String) flags.stringFlag(8, "server_version", "").get();
    }

    @Override
    public final boolean isFirstFlagEnabled() {
        // The only boolean here defaulting to true; the other four default to false.
        return (Boolean) flags.booleanFlag(1, "allow_periodic_syncs", true).get();
    }

    @Override
    public final boolean isSecondFlagEnabled() {
        return (Boolean) flags.booleanFlag(3, "disable_background_sync", false).get();
    }

    @Override
    public final boolean isThirdFlagEnabled() {
        return (Boolean) flags.booleanFlag(4, "TestingFeature__enable_test_only_http_headers", false).get();
    }

    @Override
    public final boolean isFourthFlagEnabled() {
        return (Boolean) flags.booleanFlag(6, "ignore_sync_activity_recent_check", false).get();
    }

    @Override
    public final boolean isFifthFlagEnabled() {
        return (Boolean) flags.booleanFlag(9, "verbose_games_playlog_logging", false).get();
    }
}
