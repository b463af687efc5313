/*
 * Registers the sync, cache, leaderboard and video flags of the games namespace when the class
 * loads, and exposes most of them through SyncConfigFlags getters. Most of the values are longs,
 * given in milliseconds, seconds or bare counts according to their key names. There are also two
 * booleans and one double. Every getter calls get(), casts to the boxed type that matches its
 * builder method, and unboxes the result. SyncConfigs wraps a shared instance and offers static
 * shortcuts to a few of these getters.
 */
package games.signin;

public final class PlayGamesSyncConfig implements SyncConfigFlags {
    public static final ConfigFlag achievementCacheStaleThresholdMillis;
    public static final ConfigFlag alwaysShowAchievements;
    public static final ConfigFlag eventWindowSizeMillis;
    public static final ConfigFlag experienceEventCacheStaleThresholdMillis;
    public static final ConfigFlag leaderboardCacheStaleThresholdMillis;
    public static final ConfigFlag maxAcceptableConsistencyTokenLength;
    public static final ConfigFlag maxScoresPerPage;
    public static final ConfigFlag maxTolerableRejectedTokenUpdates;
    public static final ConfigFlag mostRecentConnectionThresholdMillis;
    public static final ConfigFlag periodicSyncFlexSeconds;
    public static final ConfigFlag periodicSyncPeriodSecondsV2;
    public static final ConfigFlag revisionCheckIntervalMs;
    public static final ConfigFlag signLeaderboardScores;
    public static final ConfigFlag syncBufferMaxMillis;
    public static final ConfigFlag syncBufferMillis;
    public static final ConfigFlag videoEnableDebugging;
    public static final ConfigFlag videoMinimumDiskSpace;

    static {
        // All flags come from this one builder in a single static block, so loading the class
        // registers them together.
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaults().prepared();
        // 1800000 ms is 30 minutes, the same default as the leaderboard cache threshold further
        // down.
        achievementCacheStaleThresholdMillis = builder.longFlag("achievement_cache_stale_threshold_millis", 1800000L);
        alwaysShowAchievements = builder.booleanFlag("always_show_achievements", false);
        // 900000 ms is 15 minutes.
        eventWindowSizeMillis = builder.longFlag("event_window_size_millis", 900000L);
        // 3600000 ms is one hour, twice the achievement and leaderboard thresholds.
        experienceEventCacheStaleThresholdMillis = builder.longFlag("experience_event_cache_stale_threshold_millis", 3600000L);
        builder.stringFlag("inbound_consistency_token_header", "X-Play-Games-Token");
        leaderboardCacheStaleThresholdMillis = builder.longFlag("leaderboard_cache_stale_threshold_millis", 1800000L);
        // This is a plain count of 2048, with no time unit.
        maxAcceptableConsistencyTokenLength = builder.longFlag("max_acceptable_consistency_token_length", 2048L);
        // The default page size is 30. SyncConfigs.getMaxScoresPerPage forwards to this flag.
        maxScoresPerPage = builder.longFlag("max_scores_per_page", 30L);
        // This is a plain count, with a default of 10.
        maxTolerableRejectedTokenUpdates = builder.longFlag("max_tolerable_rejected_token_updates", 10L);
        // 604800000 ms is 7 days, that is 7 times 86400000.
        mostRecentConnectionThresholdMillis = builder.longFlag("most_recent_connection_threshold_millis", 604800000L);
        builder.stringFlag("outbound_consistency_token_header", "X-Play-Games-Token");
        // This value is in seconds, not milliseconds: 3600 s is one hour.
        periodicSyncFlexSeconds = builder.longFlag("periodic_sync_flex_seconds", 3600L);
        // This value is in seconds: 90000 s is 25 hours, one hour more than the revision check
        // interval below.
        periodicSyncPeriodSecondsV2 = builder.longFlag("periodic_sync_period_seconds_v2", 90000L);
        // 86400000 ms is 24 hours.
        revisionCheckIntervalMs = builder.longFlag("revision_check_interval_ms", 86400000L);
        // This is the only double flag here, so its getter is the only one that casts to Double.
        signLeaderboardScores = builder.doubleFlag("sign_leaderboard_scores", 1.0);
        // 300000 ms is 5 minutes, which is ten times the sync_buffer_millis default of 30000 ms,
        // or 30 seconds.
        syncBufferMaxMillis = builder.longFlag("sync_buffer_max_millis", 300000L);
        syncBufferMillis = builder.longFlag("sync_buffer_millis", 30000L);
        builder.longFlag("v2_leaderboard_min_player_rank_for_shortcut", 4L);
        builder.longFlag("v2_leaderboard_page_size", 25L);
        builder.longFlag("v2_player_search_page_size", 25L);
        videoEnableDebugging = builder.booleanFlag("video_enable_debugging", false);
        // 786432000 is 750 × 1024 × 1024. It is read back as a long.
        videoMinimumDiskSpace = builder.longFlag("video_minimum_disk_space", 786432000L);
    }

    @Override
    public final double getSignLeaderboardScores() {
        // SyncConfigs.getSignLeaderboardScores forwards here. If get() yields null, unboxing
        // throws NullPointerException, as it does in every getter below.
        return ((Double) signLeaderboardScores.get()).doubleValue();
    }

    @Override
    public final long getAchievementCacheStaleThresholdMillis() {
        return ((Long) achievementCacheStaleThresholdMillis.get()).longValue();
    }

    @Override
    public final long getEventWindowSizeMillis() {
        return ((Long) eventWindowSizeMillis.get()).longValue();
    }

    @Override
    public final long getExperienceEventCacheStaleThresholdMillis() {
        // SyncConfigs.getExperienceEventCacheStaleThresholdMillis forwards to this getter.
        return ((Long) experienceEventCacheStaleThresholdMillis.get()).longValue();
    }

    @Override
    public final long getLeaderboardCacheStaleThresholdMillis() {
        return ((Long) leaderboardCacheStaleThresholdMillis.get()).longValue();
    }

    @Override
    public final long getMaxAcceptableConsistencyTokenLength() {
        return ((Long) maxAcceptableConsistencyTokenLength.get()).longValue();
    }

    @Override
    public final long getMaxScoresPerPage() {
        return ((Long) maxScoresPerPage.get()).longValue();
    }

    @Override
    public final long getMaxTolerableRejectedTokenUpdates() {
        return ((Long) maxTolerableRejectedTokenUpdates.get()).longValue();
    }

    @Override
    public final long getMostRecentConnectionThresholdMillis() {
        return ((Long) mostRecentConnectionThresholdMillis.get()).longValue();
    }

    @Override
    public final long getPeriodicSyncFlexSeconds() {
        return ((Long) periodicSyncFlexSeconds.get()).longValue();
    }

    @Override
    public final long getPeriodicSyncPeriodSecondsV2() {
        return ((Long) periodicSyncPeriodSecondsV2.get()).longValue();
    }

    @Override
    public final long getRevisionCheckIntervalMs() {
        return ((Long) revisionCheckIntervalMs.get()).longValue();
    }

    @Override
    public final long getSyncBufferMaxMillis() {
        return ((Long) syncBufferMaxMillis.get()).longValue();
    }

    @Override
    public final long getSyncBufferMillis() {
        return ((Long) syncBufferMillis.get()).longValue();
    }

    @Override
    public final long getVideoMinimumDiskSpace() {
        return ((Long) videoMinimumDiskSpace.get()).longValue();
    }

    @Override
    public final boolean isAlwaysShowAchievements() {
        // SyncConfigs.isAlwaysShowAchievements forwards here, and
        // SyncConfigs.isVideoEnableDebugging forwards to the getter below.
        return ((Boolean) alwaysShowAchievements.get()).booleanValue();
    }

    @Override
    public final boolean isVideoEnableDebugging() {
        return ((Boolean) videoEnableDebugging.get()).booleanValue();
    }
}
