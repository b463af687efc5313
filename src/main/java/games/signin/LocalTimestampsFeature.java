/*
 * Registers one boolean flag in the games namespace, defaulting to true, and exposes it as
 * isEnabled through LocalTimestampsFlags. The flag is read and unboxed on every call.
 */
package games.signin;

public final class LocalTimestampsFeature implements LocalTimestampsFlags{
    public static final ConfigFlag enableQueryingUsageStats;

    static {
        enableQueryingUsageStats = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaults().prepared().booleanFlag("LocalTimestampsFeature__enable_querying_usage_stats_for_locally_installed_games", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) enableQueryingUsageStats.get()).booleanValue();
    }
}
