/*
 * Supplies the recall settings from one FeatureFlagClient that is built when the class
 * initializes. Each getter asks that client for a flag by index, name and default, reads it with
 * get(), and then unboxes the Long or Boolean or casts the parsed message. No state is held per
 * instance, so every RecallFeatureFlags object reads the same flags. The name and default are
 * passed again on every call.
 */
package app.telemetry;

public final class RecallFeatureFlags implements RecallFlags {
    private static final FeatureFlagClient flagSet;

    static {
        FlagFactory flagFactory = GamesFlags.flags;
        // The indices used below range from 1 to 22, all under the 23 given here. No two getters
        // share an index.
        flagSet = new FeatureFlagClient(flagFactory, 23);
    }

    @Override // app.telemetry.RecallApi
    public final long getMaxResultsForRecallUsageSummaries() {
        // The declared default is 100 results.
        return ((Long) flagSet.longFlag(15, "RecallFeature__max_results_for_recall_usage_summaries", 100L).get()).longValue();
    }

    @Override // app.telemetry.RecallApi
    public final long getProfilelessRecallSnackbarCooldownMillis() {
        // The default is 2592000000 ms, which is 30 days (2592000000 / 86400000). The literal
        // needs its L suffix because the value exceeds the int range.
        return ((Long) flagSet.longFlag(17, "RecallFeature__profileless_recall_snackbar_cooldown_between_prompts_per_game_millis", 2592000000L).get()).longValue();
    }

    @Override // app.telemetry.RecallApi
    public final long getProfilelessRecallSnackbarMaxPromptsPerGame() {
        // The default is 0 prompts per game.
        return ((Long) flagSet.longFlag(19, "RecallFeature__profileless_recall_snackbar_max_prompts_per_game", 0L).get()).longValue();
    }

    @Override // app.telemetry.RecallApi
    public final long getProfilelessRecallSnackbarMaxPromptsPerGamePerWeek() {
        // The default is 0. This per-week limit is a separate flag from the per-game limit above.
        return ((Long) flagSet.longFlag(20, "RecallFeature__profileless_recall_snackbar_max_prompts_per_game_per_week", 0L).get()).longValue();
    }

    @Override // app.telemetry.RecallApi
    public final long getRecallUsageSummarySyncWindowEndSec() {
        // This is the end of the sync window in seconds, with a default of 10. With the start
        // default of 0, the window spans 0 to 10 seconds.
        return ((Long) flagSet.longFlag(21, "RecallFeature__recall_usage_summary_after_install_sync_execution_window_end_sec", 10L).get()).longValue();
    }

    @Override // app.telemetry.RecallApi
    public final long getRecallUsageSummarySyncWindowStartSec() {
        // This is the start of the same window, with a default of 0 seconds.
        return ((Long) flagSet.longFlag(22, "RecallFeature__recall_usage_summary_after_install_sync_execution_window_start_sec", 0L).get()).longValue();
    }

    @Override // app.telemetry.RecallApi
    public final HttpHeadersProto getProfilelessRecallSnackbarBackoffConfig() {
        // A new RecallBackoffConfigParser is created on each call to turn the flag's bytes into an
        // HttpHeadersProto.
        return (HttpHeadersProto) flagSet.messageFlag(16, "RecallFeature__profileless_recall_snackbar_backoff_config", new RecallBackoffConfigParser(), "").get();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isGetRecallPrivacySettingsOperationEnabled() {
        return ((Boolean) flagSet.booleanFlag(1, "RecallFeature__enable_get_recall_privacy_settings_operation", false).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isPollingPlayerProfilesEnabled() {
        // The default is true. The snackbar switch and both usage-summary sync triggers also
        // default to true, and every other switch in this class defaults to false.
        return ((Boolean) flagSet.booleanFlag(3, "RecallFeature__enable_polling_player_profiles", true).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isProfilelessRecallEnabled() {
        // The static helper RecallFeature.isProfilelessRecallEnabled reads this value. The default
        // is false.
        return ((Boolean) flagSet.booleanFlag(4, "RecallFeature__enable_profileless_recall", false).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isProfilelessRecallMetadataCheckOnAutoSignInEnabled() {
        return ((Boolean) flagSet.booleanFlag(5, "RecallFeature__enable_profileless_recall_metadata_check_on_auto_sign_in", false).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isProfilelessRecallSnackbarEnabled() {
        return ((Boolean) flagSet.booleanFlag(6, "RecallFeature__enable_profileless_recall_snackbar", true).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isProfilelessRecallSnackbarTimingPolicyEnabled() {
        // The default is false, so the timing policy stays off unless the flag supplies true.
        return ((Boolean) flagSet.booleanFlag(7, "RecallFeature__enable_profileless_recall_snackbar_timing_policy", false).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isRecallUsageCleanupOnSuccessfulSignInEnabled() {
        return ((Boolean) flagSet.booleanFlag(9, "RecallFeature__enable_recall_usage_cleanup_on_successful_sign_in", false).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isRecallUsageSummarySyncOnFirstGameLaunchEnabled() {
        return ((Boolean) flagSet.booleanFlag(10, "RecallFeature__enable_recall_usage_summary_sync_on_first_game_launch", true).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isRecallUsageSummarySyncOnGameInstallationEnabled() {
        return ((Boolean) flagSet.booleanFlag(11, "RecallFeature__enable_recall_usage_summary_sync_on_game_installation", true).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isRequestingRecallAccessEnabled() {
        // The default is false.
        return ((Boolean) flagSet.booleanFlag(12, "RecallFeature__enable_requesting_recall_access", false).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isSuppressingAutomaticProfileCreationForRecallGamesEnabled() {
        return ((Boolean) flagSet.booleanFlag(13, "RecallFeature__enable_suppressing_automatic_profile_creation_for_recall_games", false).get()).booleanValue();
    }

    @Override // app.telemetry.RecallApi
    public final boolean isSyncingRecallUsageSummariesEnabled() {
        // The default is false. RecallFeature.getMaxResultsForRecallUsageSummaries reads the
        // related limit at index 15.
        return ((Boolean) flagSet.booleanFlag(14, "RecallFeature__enable_syncing_recall_usage_summaries", false).get()).booleanValue();
    }
}
