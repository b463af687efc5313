/*
 * Holds the recall feature flags of the games namespace as static ConfigFlag fields and registers
 * them in one static block when the class first loads. It implements RecallFeatureConfig by
 * reading and unboxing the current value of the matching flag on each call. Long getters cast to
 * Long, boolean getters to Boolean and the backoff getter to PackageListSettings, so each cast has
 * to agree with the builder method that created the field (longFlag, booleanFlag or protoFlag); a
 * mismatch throws ClassCastException at read time. Nothing is cached in this class, so callers see
 * whatever getValue returns at that moment.
 */
package games.signin;

public final class RecallFeatureFlags
        implements RecallFeatureConfig {

    public static final ConfigFlag
            maxResultsForRecallUsageSummaries;
    public static final ConfigFlag
            pollingPlayerProfilesEnabled;
    public static final ConfigFlag
            profilelessRecallEnabled;
    public static final ConfigFlag
            profilelessRecallGamesMetadataPeriodicSyncEnabled;
    public static final ConfigFlag
            profilelessRecallMetadataCheckOnAutoSignInEnabled;
    public static final ConfigFlag
            profilelessRecallSnackbarBackoffConfig;
    public static final ConfigFlag
            profilelessRecallSnackbarCooldownBetweenPromptsPerGameMillis;
    public static final ConfigFlag
            profilelessRecallSnackbarEnabled;
    public static final ConfigFlag
            profilelessRecallSnackbarMaxPromptsPerGame;
    public static final ConfigFlag
            profilelessRecallSnackbarMaxPromptsPerGamePerWeek;
    public static final ConfigFlag
            profilelessRecallSnackbarTimingPolicyEnabled;
    public static final ConfigFlag
            recallPrivacySettingsOperationEnabled;
    public static final ConfigFlag
            recallUsageCleanupOnSuccessfulSignInEnabled;
    public static final ConfigFlag
            recallUsageSummaryAfterInstallSyncExecutionWindowEndSec;
    public static final ConfigFlag
            recallUsageSummaryAfterInstallSyncExecutionWindowStartSec;
    public static final ConfigFlag
            recallUsageSummarySyncOnFirstGameLaunchEnabled;
    public static final ConfigFlag
            recallUsageSummarySyncOnGameInstallationEnabled;
    public static final ConfigFlag
            requestingRecallAccessEnabled;
    public static final ConfigFlag
            suppressingAutomaticProfileCreationForRecallGamesEnabled;
    public static final ConfigFlag
            syncingRecallUsageSummariesEnabled;

    @Override
    public final long getMaxResultsForRecallUsageSummaries() {
        return ((Long) maxResultsForRecallUsageSummaries.getValue()).longValue();
    }

    @Override
    public final long getProfilelessRecallSnackbarCooldownBetweenPromptsPerGameMillis() {
        return ((Long)
                profilelessRecallSnackbarCooldownBetweenPromptsPerGameMillis.getValue())
                .longValue();
    }

    @Override
    public final long getProfilelessRecallSnackbarMaxPromptsPerGame() {
        return ((Long)
                profilelessRecallSnackbarMaxPromptsPerGame.getValue())
                .longValue();
    }

    @Override
    public final long getProfilelessRecallSnackbarMaxPromptsPerGamePerWeek() {
        return ((Long)
                profilelessRecallSnackbarMaxPromptsPerGamePerWeek.getValue())
                .longValue();
    }

    @Override
    public final long getRecallUsageSummaryAfterInstallSyncExecutionWindowEndSec() {
        return ((Long)
                recallUsageSummaryAfterInstallSyncExecutionWindowEndSec.getValue())
                .longValue();
    }

    @Override
    public final long getRecallUsageSummaryAfterInstallSyncExecutionWindowStartSec() {
        return ((Long)
                recallUsageSummaryAfterInstallSyncExecutionWindowStartSec.getValue())
                .longValue();
    }

    @Override
    public final PackageListSettings getProfilelessRecallSnackbarBackoffConfig() {
        return (PackageListSettings)
                profilelessRecallSnackbarBackoffConfig.getValue();
    }

    @Override
    public final boolean isRecallPrivacySettingsOperationEnabled() {
        // Defaults to false, like every boolean getter here except the snackbar one.
        return ((Boolean)
                recallPrivacySettingsOperationEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isPollingPlayerProfilesEnabled() {
        // Defaults to false.
        return ((Boolean)
                pollingPlayerProfilesEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isProfilelessRecallEnabled() {
        // Defaults to false.
        return ((Boolean)
                profilelessRecallEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isProfilelessRecallGamesMetadataPeriodicSyncEnabled() {
        // Defaults to false.
        return ((Boolean)
                profilelessRecallGamesMetadataPeriodicSyncEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isProfilelessRecallMetadataCheckOnAutoSignInEnabled() {
        // Defaults to false.
        return ((Boolean)
                profilelessRecallMetadataCheckOnAutoSignInEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isProfilelessRecallSnackbarEnabled() {
        // This is the only boolean getter in this class whose flag defaults to true.
        return ((Boolean)
                profilelessRecallSnackbarEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isProfilelessRecallSnackbarTimingPolicyEnabled() {
        // Defaults to false.
        return ((Boolean)
                profilelessRecallSnackbarTimingPolicyEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isRecallUsageCleanupOnSuccessfulSignInEnabled() {
        // Defaults to false.
        return ((Boolean)
                recallUsageCleanupOnSuccessfulSignInEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isRecallUsageSummarySyncOnFirstGameLaunchEnabled() {
        // Defaults to false.
        return ((Boolean)
                recallUsageSummarySyncOnFirstGameLaunchEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isRecallUsageSummarySyncOnGameInstallationEnabled() {
        // Defaults to false.
        return ((Boolean)
                recallUsageSummarySyncOnGameInstallationEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isRequestingRecallAccessEnabled() {
        // Defaults to false.
        return ((Boolean)
                requestingRecallAccessEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isSuppressingAutomaticProfileCreationForRecallGamesEnabled() {
        // Defaults to false.
        return ((Boolean)
                suppressingAutomaticProfileCreationForRecallGamesEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isSyncingRecallUsageSummariesEnabled() {
        // Defaults to false.
        return ((Boolean)
                syncingRecallUsageSummariesEnabled.getValue())
                .booleanValue();
    }

    static {
        // Every flag below is created from this one builder, which is scoped to the games
        // namespace and configured withoutGservices. Each key carries the RecallFeature__ prefix,
        // and changing a key string changes which flag a field reads.
        FlagsBuilder flagsBuilder =
                new FlagsBuilder(
                        FlagNamespace.of("com.google.android.gms.games"))
                        .withoutGservices()
                        .build();
        flagsBuilder.booleanFlag(
                "RecallFeature__enable_force_loading_profile_settings_in_profile_creation",
                false);
        recallPrivacySettingsOperationEnabled =
                flagsBuilder.booleanFlag(
                        "RecallFeature__enable_get_recall_privacy_settings_operation", false);
        flagsBuilder.booleanFlag(
                "RecallFeature__enable_indefinite_profileless_recall_snackbar_for_accessibility",
                true);
        pollingPlayerProfilesEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_polling_player_profiles", false);
        profilelessRecallEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_profileless_recall", false);
        profilelessRecallGamesMetadataPeriodicSyncEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_profileless_recall_games_metadata_periodic_sync", false);
        profilelessRecallMetadataCheckOnAutoSignInEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_profileless_recall_metadata_check_on_auto_sign_in", false);
        profilelessRecallSnackbarEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_profileless_recall_snackbar", true);
        profilelessRecallSnackbarTimingPolicyEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_profileless_recall_snackbar_timing_policy", false);
        flagsBuilder.booleanFlag("RecallFeature__enable_recall_privacy_settings_page", false);
        recallUsageCleanupOnSuccessfulSignInEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_recall_usage_cleanup_on_successful_sign_in", false);
        recallUsageSummarySyncOnFirstGameLaunchEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_recall_usage_summary_sync_on_first_game_launch", false);
        recallUsageSummarySyncOnGameInstallationEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_recall_usage_summary_sync_on_game_installation", false);
        requestingRecallAccessEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_requesting_recall_access", false);
        suppressingAutomaticProfileCreationForRecallGamesEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_suppressing_automatic_profile_creation_for_recall_games", false);
        syncingRecallUsageSummariesEnabled =
                flagsBuilder.booleanFlag("RecallFeature__enable_syncing_recall_usage_summaries", false);
        // The default of 100 is what getMaxResultsForRecallUsageSummaries returns when the flag is
        // not overridden.
        maxResultsForRecallUsageSummaries =
                flagsBuilder.longFlag("RecallFeature__max_results_for_recall_usage_summaries",
                        100L);
        // Built with RecallBackoffConfigParser. RecallUsageConfigParser also decodes
        // PackageListSettings, but it is not the one passed here.
        profilelessRecallSnackbarBackoffConfig =
                flagsBuilder.protoFlag("RecallFeature__profileless_recall_snackbar_backoff_config", new RecallBackoffConfigParser(), "");
        // The default of 2592000000 ms equals 30 days.
        profilelessRecallSnackbarCooldownBetweenPromptsPerGameMillis =
                flagsBuilder.longFlag("RecallFeature__profileless_recall_snackbar_cooldown_between_prompts_per_game_millis",
                        2592000000L);
        flagsBuilder.longFlag("RecallFeature__profileless_recall_snackbar_duration_in_millis",
                3000L);
        // Both prompt limits default to 0.
        profilelessRecallSnackbarMaxPromptsPerGame =
                flagsBuilder.longFlag("RecallFeature__profileless_recall_snackbar_max_prompts_per_game",
                        0L);
        profilelessRecallSnackbarMaxPromptsPerGamePerWeek =
                flagsBuilder.longFlag(
                        "RecallFeature__profileless_recall_snackbar_max_prompts_per_game_per_week",
                        0L);
        // The window defaults to a start of 0 s and an end of 10 s.
        recallUsageSummaryAfterInstallSyncExecutionWindowEndSec =
                flagsBuilder.longFlag("RecallFeature__recall_usage_summary_after_install_sync_execution_window_end_sec",
                        10L);
        recallUsageSummaryAfterInstallSyncExecutionWindowStartSec =
                flagsBuilder.longFlag("RecallFeature__recall_usage_summary_after_install_sync_execution_window_start_sec",
                        0L);
    }
}
