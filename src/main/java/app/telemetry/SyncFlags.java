/*
 * Read-only getters of tuning values in several groups: cache staleness thresholds, event windows,
 * page and token limits, periodic sync timing and video storage. getPeriodicSyncPeriodSeconds
 * repeats the SyncSchedule method, so one implementation serves both interfaces.
 */
package app.telemetry;

/** The flag getters of SyncFlagValues. */
public interface SyncFlags extends SyncSchedule {
    long getAchievementCacheStaleThresholdMillis();
    boolean isAlwaysShowAchievements();
    long getEventWindowSizeMillis();
    long getExperienceEventCacheStaleThresholdMillis();
    double getSignLeaderboardScores();
    long getLeaderboardCacheStaleThresholdMillis();
    long getMaxAcceptableConsistencyTokenLength();
    long getMaxScoresPerPage();
    long getMaxTolerableRejectedTokenUpdates();
    long getMostRecentConnectionThresholdMillis();
    long getPeriodicSyncFlexSeconds();
    long getPeriodicSyncPeriodSeconds();
    long getRevisionCheckIntervalMs();

    /**
     * A default that only forwards, so implementers supply just getRevisionCheckIntervalMs.
     */
    default long revisionCheckIntervalMs() {
        return getRevisionCheckIntervalMs();
    }
    long getSyncBufferMaxMillis();
    long getSyncBufferMillis();
    long getVideoMinimumDiskSpace();
    boolean isVideoDebuggingEnabled();
}
