/*
 * Registers the cache, sync, leaderboard and video flags once, in a static initializer, against
 * one shared builder, and keeps each registered flag in a public static field. Every getter reads
 * the current value of its field with get() and unboxes it. The boxed type in each cast has to
 * match the builder method used at registration: longFlag goes with Long, booleanFlag with Boolean
 * and doubleFlag with Double.
 */
package app.model;

public final class CacheAndSyncFlagsImpl implements CacheAndSyncValues {
    public static final ConfiguredFlag ACHIEVEMENT_CACHE_STALE_THRESHOLD_MILLIS;
    public static final ConfiguredFlag ALWAYS_SHOW_ACHIEVEMENTS;
    public static final ConfiguredFlag EVENT_WINDOW_SIZE_MILLIS;
    public static final ConfiguredFlag EXPERIENCE_EVENT_CACHE_STALE_THRESHOLD_MILLIS;
    public static final ConfiguredFlag LEADERBOARD_CACHE_STALE_THRESHOLD_MILLIS;
    public static final ConfiguredFlag MAX_ACCEPTABLE_CONSISTENCY_TOKEN_LENGTH;
    public static final ConfiguredFlag MAX_SCORES_PER_PAGE;
    public static final ConfiguredFlag MAX_TOLERABLE_REJECTED_TOKEN_UPDATES;
    public static final ConfiguredFlag MOST_RECENT_CONNECTION_THRESHOLD_MILLIS;
    public static final ConfiguredFlag PERIODIC_SYNC_FLEX_SECONDS;
    public static final ConfiguredFlag PERIODIC_SYNC_PERIOD_SECONDS_V2;
    public static final ConfiguredFlag REVISION_CHECK_INTERVAL_MILLIS;
    public static final ConfiguredFlag SIGN_LEADERBOARD_SCORES;
    public static final ConfiguredFlag SYNC_BUFFER_MAX_MILLIS;
    public static final ConfiguredFlag SYNC_BUFFER_MILLIS;
    public static final ConfiguredFlag VIDEO_DEBUGGING_ENABLED;
    public static final ConfiguredFlag VIDEO_MINIMUM_DISK_SPACE;

    static {
        // configure() and prepare() are chained once on this single builder before any flag below
        // is declared, so every flag goes through the same configured builder.
        FlagBuilder builder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare();
        // The default of 1800000 ms is 30 minutes; the leaderboard stale threshold further down
        // uses the same value.
        ACHIEVEMENT_CACHE_STALE_THRESHOLD_MILLIS = builder.longFlag("achievement_cache_stale_threshold_millis", 1800000L);
        ALWAYS_SHOW_ACHIEVEMENTS = builder.booleanFlag("always_show_achievements", false);
        // The default of 900000 ms gives a 15-minute window.
        EVENT_WINDOW_SIZE_MILLIS = builder.longFlag("event_window_size_millis", 900000L);
        // The default of 3600000 ms is one hour, twice the achievement and leaderboard stale
        // thresholds.
        EXPERIENCE_EVENT_CACHE_STALE_THRESHOLD_MILLIS = builder.longFlag("experience_event_cache_stale_threshold_millis", 3600000L);
        builder.stringFlag("inbound_consistency_token_header", "X-Play-Games-Token");
        LEADERBOARD_CACHE_STALE_THRESHOLD_MILLIS = builder.longFlag("leaderboard_cache_stale_threshold_millis", 1800000L);
        MAX_ACCEPTABLE_CONSISTENCY_TOKEN_LENGTH = builder.longFlag("max_acceptable_consistency_token_length", 2048L);
        MAX_SCORES_PER_PAGE = builder.longFlag("max_scores_per_page", 30L);
        MAX_TOLERABLE_REJECTED_TOKEN_UPDATES = builder.longFlag("max_tolerable_rejected_token_updates", 10L);
        // The default of 604800000 ms is seven days (7 × 24 × 3600 × 1000).
        MOST_RECENT_CONNECTION_THRESHOLD_MILLIS = builder.longFlag("most_recent_connection_threshold_millis", 604800000L);
        builder.stringFlag("outbound_consistency_token_header", "X-Play-Games-Token");
        // Flex and period are counted in seconds, unlike the millisecond flags around them; the
        // 3600 s default is one hour.
        PERIODIC_SYNC_FLEX_SECONDS = builder.longFlag("periodic_sync_flex_seconds", 3600L);
        // The default of 90000 s is 25 hours, so the default period is 24 hours longer than the
        // one-hour flex.
        PERIODIC_SYNC_PERIOD_SECONDS_V2 = builder.longFlag("periodic_sync_period_seconds_v2", 90000L);
        // This key ends in _ms rather than _millis; the default of 86400000 ms is 24 hours.
        REVISION_CHECK_INTERVAL_MILLIS = builder.longFlag("revision_check_interval_ms", 86400000L);
        // Registered with doubleFlag and a default of 1.0, so its getter must cast to Double
        // rather than Long or Boolean.
        SIGN_LEADERBOARD_SCORES = builder.doubleFlag("sign_leaderboard_scores", 1.0d);
        // The default of 300000 ms (5 minutes) is ten times the 30000 ms (30 seconds) default of
        // sync_buffer_millis.
        SYNC_BUFFER_MAX_MILLIS = builder.longFlag("sync_buffer_max_millis", 300000L);
        SYNC_BUFFER_MILLIS = builder.longFlag("sync_buffer_millis", 30000L);
        builder.longFlag("v2_leaderboard_min_player_rank_for_shortcut", 4L);
        builder.longFlag("v2_leaderboard_page_size", 25L);
        builder.longFlag("v2_player_search_page_size", 25L);
        // The stored key, video_enable_debugging, uses a different word order from the field and
        // getter names, so searching by key will not find the getter.
        VIDEO_DEBUGGING_ENABLED = builder.booleanFlag("video_enable_debugging", false);
        // The default is 786432000, and neither the key nor the getter name states its unit.
        VIDEO_MINIMUM_DISK_SPACE = builder.longFlag("video_minimum_disk_space", 786432000L);
    }

    @Override // app.model.CacheAndSyncValues
    public final double getSignLeaderboardScores() {
        // This is the only getter here that casts to Double, because this is the only flag
        // registered with doubleFlag; a Long cast would throw ClassCastException.
        return ((Double) SIGN_LEADERBOARD_SCORES.get()).doubleValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getAchievementCacheStaleThresholdMillis() {
        // Each long getter returns the raw stored number without converting units, so callers must
        // apply the unit the key names, either milliseconds or seconds.
        return ((Long) ACHIEVEMENT_CACHE_STALE_THRESHOLD_MILLIS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getEventWindowSizeMillis() {
        return ((Long) EVENT_WINDOW_SIZE_MILLIS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getExperienceEventCacheStaleThresholdMillis() {
        return ((Long) EXPERIENCE_EVENT_CACHE_STALE_THRESHOLD_MILLIS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getLeaderboardCacheStaleThresholdMillis() {
        return ((Long) LEADERBOARD_CACHE_STALE_THRESHOLD_MILLIS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getMaxAcceptableConsistencyTokenLength() {
        return ((Long) MAX_ACCEPTABLE_CONSISTENCY_TOKEN_LENGTH.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getMaxScoresPerPage() {
        return ((Long) MAX_SCORES_PER_PAGE.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getMaxTolerableRejectedTokenUpdates() {
        return ((Long) MAX_TOLERABLE_REJECTED_TOKEN_UPDATES.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getMostRecentConnectionThresholdMillis() {
        return ((Long) MOST_RECENT_CONNECTION_THRESHOLD_MILLIS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getPeriodicSyncFlexSeconds() {
        return ((Long) PERIODIC_SYNC_FLEX_SECONDS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getPeriodicSyncPeriodSecondsV2() {
        return ((Long) PERIODIC_SYNC_PERIOD_SECONDS_V2.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getRevisionCheckIntervalMillis() {
        return ((Long) REVISION_CHECK_INTERVAL_MILLIS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getSyncBufferMaxMillis() {
        return ((Long) SYNC_BUFFER_MAX_MILLIS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getSyncBufferMillis() {
        return ((Long) SYNC_BUFFER_MILLIS.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final long getVideoMinimumDiskSpace() {
        return ((Long) VIDEO_MINIMUM_DISK_SPACE.get()).longValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final boolean isAlwaysShowAchievements() {
        return ((Boolean) ALWAYS_SHOW_ACHIEVEMENTS.get()).booleanValue();
    }

    @Override // app.model.CacheAndSyncValues
    public final boolean isVideoDebuggingEnabled() {
        return ((Boolean) VIDEO_DEBUGGING_ENABLED.get()).booleanValue();
    }
}
