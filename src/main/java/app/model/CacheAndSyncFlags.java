/*
 * Gives process-wide access to the cache and sync flag values: one shared instance wraps a
 * CacheAndSyncFlagsImpl in a provider. The static getters forward through values(), so callers
 * need no instance of their own.
 */
package app.model;

public final class CacheAndSyncFlags implements Provider {
    public static final CacheAndSyncFlags instance = new CacheAndSyncFlags();
    private final Provider provider = Providers.ofInstance(new CacheAndSyncFlagsImpl());

    public static double getSignLeaderboardScores() {
        return instance.values().getSignLeaderboardScores();
    }

    public static long getEventWindowSizeMillis() {
        return instance.values().getEventWindowSizeMillis();
    }

    public static long getExperienceEventCacheStaleThresholdMillis() {
        return instance.values().getExperienceEventCacheStaleThresholdMillis();
    }

    public static long getMaxScoresPerPage() {
        return instance.values().getMaxScoresPerPage();
    }

    public static boolean isAlwaysShowAchievements() {
        return instance.values().isAlwaysShowAchievements();
    }

    public static boolean isVideoDebuggingEnabled() {
        return instance.values().isVideoDebuggingEnabled();
    }

    @Override
    public final CacheAndSyncValues values() {
        // Reads the holder's value field directly; the cast assumes the provider field holds a
        // LazyHolder and throws ClassCastException if it holds any other Provider type.
        return (CacheAndSyncValues) ((LazyHolder) this.provider).value;
    }
}
