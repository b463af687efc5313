/*
 * Lists recall settings as getters: long limits and time values whose names carry their units, one
 * message-typed backoff setting, and boolean switches.
 */
package app.model;

/** The flag getters of RecallFlags. */
public interface RecallConfig {
    long getMaxResultsForUsageSummaries();
    /**
     * By its name this is in milliseconds, while the two window getters below carry a Sec suffix,
     * so check the units before comparing them.
     */
    long getSnackbarCooldownBetweenPromptsPerGameMillis();
    long getMaxPromptsPerGame();
    long getMaxPromptsPerGamePerWeek();
    long getUsageSummaryAfterInstallSyncWindowEndSec();
    long getUsageSummaryAfterInstallSyncWindowStartSec();
    /**
     * This is the only getter that returns a message rather than a primitive.
     */
    LoggerMessageOne getProfilelessRecallSnackbarBackoffConfig();
    /**
     * From here down, each getter returns a boolean switch.
     */
    boolean isGetRecallPrivacySettingsOperationEnabled();
    boolean isPollingPlayerProfilesEnabled();
    boolean isProfilelessRecallEnabled();
    boolean isProfilelessRecallGamesMetadataPeriodicSyncEnabled();
    boolean isProfilelessRecallMetadataCheckOnAutoSignInEnabled();
    boolean isProfilelessRecallSnackbarEnabled();
    boolean isProfilelessRecallSnackbarTimingPolicyEnabled();
    boolean isRecallUsageCleanupOnSuccessfulSignInEnabled();
    boolean isRecallUsageSummarySyncOnFirstGameLaunchEnabled();
    boolean isRecallUsageSummarySyncOnGameInstallationEnabled();
    boolean isRequestingRecallAccessEnabled();
    boolean isSuppressingAutomaticProfileCreationForRecallGamesEnabled();
    boolean isSyncingRecallUsageSummariesEnabled();
}
