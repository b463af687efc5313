/*
 * Read-only set of recall settings: numeric limits and time bounds as longs, one package-list
 * backoff setting, and boolean switches for the recall features. No units are declared apart from
 * the names. These put the snackbar cooldown in milliseconds and the after-install sync window
 * bounds in seconds, so a caller that combines them must convert.
 */
package games.signin;

/** The flag getters of RecallFeatureFlags. */
public interface RecallFeatureConfig {
    long getMaxResultsForRecallUsageSummaries();
    long getProfilelessRecallSnackbarCooldownBetweenPromptsPerGameMillis();
    long getProfilelessRecallSnackbarMaxPromptsPerGame();
    long getProfilelessRecallSnackbarMaxPromptsPerGamePerWeek();
    long getRecallUsageSummaryAfterInstallSyncExecutionWindowEndSec();
    long getRecallUsageSummaryAfterInstallSyncExecutionWindowStartSec();
    PackageListSettings getProfilelessRecallSnackbarBackoffConfig();
    boolean isRecallPrivacySettingsOperationEnabled();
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
