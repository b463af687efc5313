/*
 * Read-only view of the cache and sync flags. CacheAndSyncFlagsImpl implements it, and
 * CacheAndSyncFlags hands it out through values().
 */
package app.model;

public interface CacheAndSyncValues {
    /**
     * Returns a double. The other numeric getters return long values in the unit their names give.
     */
    double getSignLeaderboardScores();

    long getAchievementCacheStaleThresholdMillis();

    long getEventWindowSizeMillis();

    long getExperienceEventCacheStaleThresholdMillis();

    long getLeaderboardCacheStaleThresholdMillis();

    long getMaxAcceptableConsistencyTokenLength();

    long getMaxScoresPerPage();

    long getMaxTolerableRejectedTokenUpdates();

    long getMostRecentConnectionThresholdMillis();

    long getPeriodicSyncFlexSeconds();

    long getPeriodicSyncPeriodSecondsV2();

    long getRevisionCheckIntervalMillis();

    long getSyncBufferMaxMillis();

    long getSyncBufferMillis();

    long getVideoMinimumDiskSpace();

    boolean isAlwaysShowAchievements();

    boolean isVideoDebuggingEnabled();
}
