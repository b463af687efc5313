/*
 * Declares seventeen getters with no defaults: one double, fourteen longs and two booleans; the
 * interface fixes only their types, and implementers decide where each value comes from.
 */
package app.flags;

/** The flag getters of GamesSyncFlagsImpl. */
public interface GamesSyncFlags {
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
    long getRevisionCheckIntervalMs();
    long getSyncBufferMaxMillis();
    long getSyncBufferMillis();
    long getVideoMinimumDiskSpace();
    boolean isAlwaysShowAchievements();
    boolean isVideoEnableDebugging();
}
