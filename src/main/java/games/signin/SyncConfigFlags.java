/*
 * A read-only view of the sync flags: one double getter, fourteen long getters and two boolean
 * getters. The interface fixes no units, so check each name's suffix (Millis, Seconds, Ms) before
 * comparing or converting values.
 */
package games.signin;

/** The flag getters of PlayGamesSyncConfig. */
public interface SyncConfigFlags {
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
