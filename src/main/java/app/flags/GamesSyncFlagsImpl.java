/*
 * Reads settings for sync timing, cache staleness, scores paging and video from a FlagStore that
 * all instances share. Each getter asks the store for its flag by index, key and default on every
 * call, then casts and unboxes the result. The store itself is created once, when the class
 * initializes.
 */
package app.flags;

public final class GamesSyncFlagsImpl implements GamesSyncFlags {
	/**
	 * Every getter in this class passes a different index, and every index is below the 22 given
	 * here.
	 */
	private static final FlagStore factory =
			new FlagStore(GamesFlags.gamesPackage, 22);

	@Override
	public final double getSignLeaderboardScores() {
		// This is the only double flag here, so the store must hand back a Double for index 14, or
		// the cast throws.
		return (Double) factory.getDouble(14, "sign_leaderboard_scores", 1.0D).get();
	}

	@Override
	public final long getAchievementCacheStaleThresholdMillis() {
		// The default of 1,800,000 ms is 30 minutes, and the leaderboard cache at index 5 uses the
		// same default.
		return (Long)
				factory.getLong(0, "achievement_cache_stale_threshold_millis", 1_800_000L).get();
	}

	@Override
	public final long getEventWindowSizeMillis() {
		// The default of 900,000 ms is 15 minutes.
		return (Long) factory.getLong(2, "event_window_size_millis", 900_000L).get();
	}

	@Override
	public final long getExperienceEventCacheStaleThresholdMillis() {
		// The default of 3,600,000 ms is one hour.
		return (Long)
				factory.getLong(3, "experience_event_cache_stale_threshold_millis", 3_600_000L).get();
	}

	@Override
	public final long getLeaderboardCacheStaleThresholdMillis() {
		return (Long)
				factory.getLong(5, "leaderboard_cache_stale_threshold_millis", 1_800_000L).get();
	}

	@Override
	public final long getMaxAcceptableConsistencyTokenLength() {
		// The default limit is 2,048 and the value is returned unchanged, with no check.
		return (Long)
				factory.getLong(6, "max_acceptable_consistency_token_length", 2048L).get();
	}

	@Override
	public final long getMaxScoresPerPage() {
		return (Long) factory.getLong(7, "max_scores_per_page", 30L).get();
	}

	@Override
	public final long getMaxTolerableRejectedTokenUpdates() {
		return (Long)
				factory.getLong(8, "max_tolerable_rejected_token_updates", 10L).get();
	}

	@Override
	public final long getMostRecentConnectionThresholdMillis() {
		// The default of 604,800,000 ms is 7 days.
		return (Long)
				factory.getLong(9, "most_recent_connection_threshold_millis", 604_800_000L).get();
	}

	@Override
	public final long getPeriodicSyncFlexSeconds() {
		return (Long) factory.getLong(11, "periodic_sync_flex_seconds", 3_600L).get();
	}

	@Override
	public final long getPeriodicSyncPeriodSecondsV2() {
		// The default of 90,000 s is 25 hours, against a default flex of 3,600 s (one hour) at
		// index 11.
		return (Long) factory.getLong(12, "periodic_sync_period_seconds_v2", 90_000L).get();
	}

	@Override
	public final long getRevisionCheckIntervalMs() {
		// The default of 86,400,000 ms is 24 hours.
		return (Long) factory.getLong(13, "revision_check_interval_ms", 86_400_000L).get();
	}

	@Override
	public final long getSyncBufferMaxMillis() {
		// The default cap of 300,000 ms (5 minutes) is ten times the 30,000 ms default of
		// sync_buffer_millis below.
		return (Long) factory.getLong(15, "sync_buffer_max_millis", 300_000L).get();
	}

	@Override
	public final long getSyncBufferMillis() {
		return (Long) factory.getLong(16, "sync_buffer_millis", 30_000L).get();
	}

	@Override
	public final long getVideoMinimumDiskSpace() {
		// The default of 786,432,000 equals 750 × 1,048,576.
		return (Long) factory.getLong(21, "video_minimum_disk_space", 786_432_000L).get();
	}

	@Override
	public final boolean isAlwaysShowAchievements() {
		// Both boolean flags in this class default to false.
		return (Boolean) factory.getBoolean(1, "always_show_achievements", false).get();
	}

	@Override
	public final boolean isVideoEnableDebugging() {
		return (Boolean) factory.getBoolean(20, "video_enable_debugging", false).get();
	}

	public GamesSyncFlagsImpl() {}
}
