/*
 * Read-only accessors for recall flags: counts, durations and window bounds as long values, one
 * HttpHeadersProto config, and on/off switches as booleans. RecallFlags builds on this interface
 * by forwarding short names to four of these getters.
 */
package app.telemetry;

/** The flag getters of RecallFeatureFlags. */
public interface RecallApi {
    long getMaxResultsForRecallUsageSummaries();
    long getProfilelessRecallSnackbarCooldownMillis();
    long getProfilelessRecallSnackbarMaxPromptsPerGame();
    long getProfilelessRecallSnackbarMaxPromptsPerGamePerWeek();
    long getRecallUsageSummarySyncWindowEndSec();
    long getRecallUsageSummarySyncWindowStartSec();
    /**
     * This is the only flag that is not a primitive; RecallFlags exposes it as getHeaderConfig.
     */
    HttpHeadersProto getProfilelessRecallSnackbarBackoffConfig();
    boolean isGetRecallPrivacySettingsOperationEnabled();
    boolean isPollingPlayerProfilesEnabled();
    boolean isProfilelessRecallEnabled();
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
