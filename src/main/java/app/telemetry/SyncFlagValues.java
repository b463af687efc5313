/*
 * Reads sync, cache, leaderboard, event and video settings from one static FeatureFlagClient, each
 * accessor passing an unprefixed flag name and a default and unwrapping the result. Durations use
 * the unit their names state, so milliseconds and seconds are mixed across accessors and need
 * converting before they are combined.
 */
package app.telemetry;

/**
 * Concrete feature flag values for sync, caching and related settings.
 */
public final class SyncFlagValues implements SyncFlags {
    private static final FeatureFlagClient flagStore = new FeatureFlagClient(GamesFlags.flags, 22);

    @Override
    public long getAchievementCacheStaleThresholdMillis() {
        // The default of 1800000 ms is 30 minutes, the same as the leaderboard cache threshold.
        return (Long) flagStore.getLong(0, "achievement_cache_stale_threshold_millis", 1800000L).get();
    }

    @Override
    public boolean isAlwaysShowAchievements() {
        return (Boolean) flagStore.getBoolean(1, "always_show_achievements", false).get();
    }

    @Override
    public long getEventWindowSizeMillis() {
        // The default of 900000 ms is 15 minutes.
        return (Long) flagStore.getLong(2, "event_window_size_millis", 900000L).get();
    }

    @Override
    public long getExperienceEventCacheStaleThresholdMillis() {
        // The default of 3600000 ms is one hour, twice the achievement and leaderboard thresholds.
        return (Long) flagStore.getLong(3, "experience_event_cache_stale_threshold_millis", 3600000L).get();
    }

    @Override
    public double getSignLeaderboardScores() {
        return (Double) flagStore.getDouble(14, "sign_leaderboard_scores", 1.0).get();
    }

    @Override
    public long getLeaderboardCacheStaleThresholdMillis() {
        return (Long) flagStore.getLong(5, "leaderboard_cache_stale_threshold_millis", 1800000L).get();
    }

    @Override
    public long getMaxAcceptableConsistencyTokenLength() {
        return (Long) flagStore.getLong(6, "max_acceptable_consistency_token_length", 2048L).get();
    }

    @Override
    public long getMaxScoresPerPage() {
        return (Long) flagStore.getLong(7, "max_scores_per_page", 30L).get();
    }

    @Override
    public long getMaxTolerableRejectedTokenUpdates() {
        return (Long) flagStore.getLong(8, "max_tolerable_rejected_token_updates", 10L).get();
    }

    @Override
    public long getMostRecentConnectionThresholdMillis() {
        // The default of 604800000 ms is seven days.
        return (Long) flagStore.getLong(9, "most_recent_connection_threshold_millis", 604800000L).get();
    }

    @Override
    public long getPeriodicSyncFlexSeconds() {
        // Flex is in seconds: 3600 s is one hour, against a default period of 90000 s, which is 25
        // hours.
        return (Long) flagStore.getLong(11, "periodic_sync_flex_seconds", 3600L).get();
    }

    @Override
    public long getPeriodicSyncPeriodSeconds() {
        return (Long) flagStore.getLong(12, "periodic_sync_period_seconds_v2", 90000L).get();
    }

    @Override
    public long getRevisionCheckIntervalMs() {
        // The default of 86400000 ms is 24 hours.
        return (Long) flagStore.getLong(13, "revision_check_interval_ms", 86400000L).get();
    }

    @Override
    public long getSyncBufferMaxMillis() {
        // The maximum buffer default of 300000 ms (5 minutes) is ten times the 30000 ms (30
        // seconds) default of sync_buffer_millis below.
        return (Long) flagStore.getLong(15, "sync_buffer_max_millis", 300000L).get();
    }

    @Override
    public long getSyncBufferMillis() {
        return (Long) flagStore.getLong(16, "sync_buffer_millis", 30000L).get();
    }

    @Override
    public long getVideoMinimumDiskSpace() {
        return (Long) flagStore.getLong(21, "video_minimum_disk_space", 786432000L).get();
    }

    @Override
    public boolean isVideoDebuggingEnabled() {
        return (Boolean) flagStore.getBoolean(20, "video_enable_debugging", false).get();
    }
}
