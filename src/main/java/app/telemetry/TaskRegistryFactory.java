/*
 * Implements tqx by holding thirty-four tra providers taken through one long constructor, and
 * answers a() with an UnsupportedOperationException on every call. The constructor only copies
 * each argument into the final field at the same position. It keeps no other state and checks
 * nothing, so it also accepts null providers. Every parameter has the same type, so the compiler
 * cannot catch two swapped arguments; callers must keep the exact order of the signature.
 */
package app.telemetry;

/**
 * Makes the component's TaskRegistry from the providers it is given. TaskRegistry itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class TaskRegistryFactory implements tqx {
    private final tra fireballClientProvider;
    private final tra loadAchievementsTaskProvider;
    private final tra unlockAchievementTaskProvider;
    private final tra incrementAchievementTaskProvider;
    private final tra revealAchievementTaskProvider;
    private final tra setStepsTaskProvider;
    private final tra loadLeaderboardsTaskProvider;
    private final tra submitScoreTaskProvider;
    private final tra loadScoresTaskProvider;
    private final tra loadPlayerTaskProvider;
    private final tra loadFriendsTaskProvider;
    private final tra loadEventsTaskProvider;
    private final tra eventsIncrementOperationProvider;
    private final tra incrementEventTaskProvider;
    private final tra loadSnapshotsTaskProvider;
    private final tra openSnapshotTaskProvider;
    private final tra commitSnapshotTaskProvider;
    private final tra backgroundSyncTaskProvider;
    private final tra deleteSnapshotTaskProvider;
    private final tra loadStatsTaskProvider;
    private final tra loadVideoStateTaskProvider;
    private final tra gameLaunchTaskProvider;
    private final tra gameInstallTaskProvider;
    private final tra profileCreateTaskProvider;
    private final tra profileUpdateTaskProvider;
    private final tra profileSyncTaskProvider;
    private final tra profileLoadTaskProvider;
    private final tra profileResetTaskProvider;
    private final tra playerCacheTaskProvider;
    private final tra recallLinkTaskProvider;
    private final tra recallUnlinkTaskProvider;
    private final tra profileDeleteTaskProvider;
    /**
     * A provider under this same name is also given to TaskServiceFactory, which likewise takes it
     * as a tra.
     */
    private final tra rootComponentSupplier;
    private final tra asyncServiceStarterFactory;

    /**
     * Argument position alone ties each provider to its field: the first argument goes to
     * fireballClientProvider and the last to asyncServiceStarterFactory. The thirty-two task
     * providers come before the root component supplier and the service starter factory. Adding or
     * removing a parameter changes the signature, so every construction of this class must change
     * with it.
     */
    public TaskRegistryFactory(tra fireballClientProvider, tra loadAchievementsTaskProvider, tra unlockAchievementTaskProvider, tra incrementAchievementTaskProvider, tra revealAchievementTaskProvider, tra setStepsTaskProvider, tra loadLeaderboardsTaskProvider, tra submitScoreTaskProvider, tra loadScoresTaskProvider, tra loadPlayerTaskProvider, tra loadFriendsTaskProvider, tra loadEventsTaskProvider, tra eventsIncrementOperationProvider, tra incrementEventTaskProvider, tra loadSnapshotsTaskProvider, tra openSnapshotTaskProvider, tra commitSnapshotTaskProvider, tra backgroundSyncTaskProvider, tra deleteSnapshotTaskProvider, tra loadStatsTaskProvider, tra loadVideoStateTaskProvider, tra gameLaunchTaskProvider, tra gameInstallTaskProvider, tra profileCreateTaskProvider, tra profileUpdateTaskProvider, tra profileSyncTaskProvider, tra profileLoadTaskProvider, tra profileResetTaskProvider, tra playerCacheTaskProvider, tra recallLinkTaskProvider, tra recallUnlinkTaskProvider, tra profileDeleteTaskProvider, tra rootComponentSupplier, tra asyncServiceStarterFactory) {
        this.fireballClientProvider = fireballClientProvider;
        this.loadAchievementsTaskProvider = loadAchievementsTaskProvider;
        this.unlockAchievementTaskProvider = unlockAchievementTaskProvider;
        this.incrementAchievementTaskProvider = incrementAchievementTaskProvider;
        this.revealAchievementTaskProvider = revealAchievementTaskProvider;
        this.setStepsTaskProvider = setStepsTaskProvider;
        this.loadLeaderboardsTaskProvider = loadLeaderboardsTaskProvider;
        this.submitScoreTaskProvider = submitScoreTaskProvider;
        this.loadScoresTaskProvider = loadScoresTaskProvider;
        this.loadPlayerTaskProvider = loadPlayerTaskProvider;
        this.loadFriendsTaskProvider = loadFriendsTaskProvider;
        this.loadEventsTaskProvider = loadEventsTaskProvider;
        this.eventsIncrementOperationProvider = eventsIncrementOperationProvider;
        this.incrementEventTaskProvider = incrementEventTaskProvider;
        this.loadSnapshotsTaskProvider = loadSnapshotsTaskProvider;
        this.openSnapshotTaskProvider = openSnapshotTaskProvider;
        this.commitSnapshotTaskProvider = commitSnapshotTaskProvider;
        this.backgroundSyncTaskProvider = backgroundSyncTaskProvider;
        this.deleteSnapshotTaskProvider = deleteSnapshotTaskProvider;
        this.loadStatsTaskProvider = loadStatsTaskProvider;
        this.loadVideoStateTaskProvider = loadVideoStateTaskProvider;
        this.gameLaunchTaskProvider = gameLaunchTaskProvider;
        this.gameInstallTaskProvider = gameInstallTaskProvider;
        this.profileCreateTaskProvider = profileCreateTaskProvider;
        this.profileUpdateTaskProvider = profileUpdateTaskProvider;
        this.profileSyncTaskProvider = profileSyncTaskProvider;
        this.profileLoadTaskProvider = profileLoadTaskProvider;
        this.profileResetTaskProvider = profileResetTaskProvider;
        this.playerCacheTaskProvider = playerCacheTaskProvider;
        this.recallLinkTaskProvider = recallLinkTaskProvider;
        this.recallUnlinkTaskProvider = recallUnlinkTaskProvider;
        this.profileDeleteTaskProvider = profileDeleteTaskProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.asyncServiceStarterFactory = asyncServiceStarterFactory;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("TaskRegistry is not written yet");
    }
}
