/*
 * Backs RecallConfig with recall feature settings read from flags created in the games package
 * namespace. The static initializer builds one FlagBuilder and creates every flag once, when the
 * class initializes. The flags kept in public static final fields are read and cast by the getters
 * on each call. Long getters unbox Long values and boolean getters unbox Boolean values, while the
 * snackbar backoff config is a LoggerMessageOne proto decoded by RecallBackoffParser.
 */
package app.model;

public final class RecallFlags implements RecallConfig {

  /**
   * Every field is a blank static final assigned exactly once in the static block below; a field
   * added here without an assignment there, or assigned on only some paths, fails compilation.
   */
  public static final ConfiguredFlag enableGetRecallPrivacySettingsOperation;
  public static final ConfiguredFlag enablePollingPlayerProfiles;
  public static final ConfiguredFlag enableProfilelessRecall;
  public static final ConfiguredFlag enableProfilelessRecallGamesMetadataPeriodicSync;
  public static final ConfiguredFlag enableProfilelessRecallMetadataCheckOnAutoSignIn;
  public static final ConfiguredFlag enableProfilelessRecallSnackbar;
  public static final ConfiguredFlag enableProfilelessRecallSnackbarTimingPolicy;
  public static final ConfiguredFlag enableRecallUsageCleanupOnSuccessfulSignIn;
  public static final ConfiguredFlag enableRecallUsageSummarySyncOnFirstGameLaunch;
  public static final ConfiguredFlag enableRecallUsageSummarySyncOnGameInstallation;
  public static final ConfiguredFlag enableRequestingRecallAccess;
  public static final ConfiguredFlag enableSuppressingAutomaticProfileCreationForRecallGames;
  public static final ConfiguredFlag syncingRecallUsageSummaries;
  public static final ConfiguredFlag maxResultsForRecallUsageSummaries;
  public static final ConfiguredFlag snackbarCooldownBetweenPromptsPerGameMillis;
  public static final ConfiguredFlag maxPromptsPerGame;
  public static final ConfiguredFlag maxPromptsPerGamePerWeek;
  /**
   * Both window bounds are in seconds, as the flag names state; with the defaults the window runs
   * from 0 to 10 seconds.
   */
  public static final ConfiguredFlag usageSummaryAfterInstallSyncWindowEndSec;
  public static final ConfiguredFlag usageSummaryAfterInstallSyncWindowStartSec;
  /**
   * Holds a LoggerMessageOne proto rather than a number or boolean, defaulting to
   * LoggerMessageOne.DEFAULT_INSTANCE.
   */
  public static final ConfiguredFlag profilelessRecallSnackbarBackoffConfig;
  
  public RecallFlags() {}

  @Override
  public final long getMaxResultsForUsageSummaries() {
    // Every getter follows this pattern of get(), cast and unbox: a flag value of another type
    // throws ClassCastException, and null throws NullPointerException in the long and boolean
    // getters.
    return ((Long) maxResultsForRecallUsageSummaries.get()).longValue();
  }

  @Override
  public final long getSnackbarCooldownBetweenPromptsPerGameMillis() {
    return ((Long) snackbarCooldownBetweenPromptsPerGameMillis.get()).longValue();
  }

  @Override
  public final long getMaxPromptsPerGame() {
    return ((Long) maxPromptsPerGame.get()).longValue();
  }

  @Override
  public final long getMaxPromptsPerGamePerWeek() {
    return ((Long) maxPromptsPerGamePerWeek.get()).longValue();
  }

  @Override
  public final long getUsageSummaryAfterInstallSyncWindowEndSec() {
    return ((Long) usageSummaryAfterInstallSyncWindowEndSec.get()).longValue();
  }

  @Override
  public final long getUsageSummaryAfterInstallSyncWindowStartSec() {
    return ((Long) usageSummaryAfterInstallSyncWindowStartSec.get()).longValue();
  }

  @Override
  public final LoggerMessageOne getProfilelessRecallSnackbarBackoffConfig() {
    // No unboxing here, so a null flag value reaches the caller as null instead of throwing.
    return (LoggerMessageOne)
        profilelessRecallSnackbarBackoffConfig.get();
  }

  @Override
  public final boolean isGetRecallPrivacySettingsOperationEnabled() {
    return ((Boolean) enableGetRecallPrivacySettingsOperation.get()).booleanValue();
  }

  @Override
  public final boolean isPollingPlayerProfilesEnabled() {
    return ((Boolean) enablePollingPlayerProfiles.get()).booleanValue();
  }

  @Override
  public final boolean isProfilelessRecallEnabled() {
    return ((Boolean) enableProfilelessRecall.get()).booleanValue();
  }

  @Override
  public final boolean isProfilelessRecallGamesMetadataPeriodicSyncEnabled() {
    return ((Boolean) enableProfilelessRecallGamesMetadataPeriodicSync.get()).booleanValue();
  }

  @Override
  public final boolean isProfilelessRecallMetadataCheckOnAutoSignInEnabled() {
    return ((Boolean) enableProfilelessRecallMetadataCheckOnAutoSignIn.get()).booleanValue();
  }

  @Override
  public final boolean isProfilelessRecallSnackbarEnabled() {
    // Defaults to true; every other boolean flag exposed by a getter in this class defaults to
    // false.
    return ((Boolean) enableProfilelessRecallSnackbar.get()).booleanValue();
  }

  @Override
  public final boolean isProfilelessRecallSnackbarTimingPolicyEnabled() {
    return ((Boolean) enableProfilelessRecallSnackbarTimingPolicy.get()).booleanValue();
  }

  @Override
  public final boolean isRecallUsageCleanupOnSuccessfulSignInEnabled() {
    return ((Boolean) enableRecallUsageCleanupOnSuccessfulSignIn.get()).booleanValue();
  }

  @Override
  public final boolean isRecallUsageSummarySyncOnFirstGameLaunchEnabled() {
    return ((Boolean) enableRecallUsageSummarySyncOnFirstGameLaunch.get()).booleanValue();
  }

  @Override
  public final boolean isRecallUsageSummarySyncOnGameInstallationEnabled() {
    return ((Boolean) enableRecallUsageSummarySyncOnGameInstallation.get()).booleanValue();
  }

  @Override
  public final boolean isRequestingRecallAccessEnabled() {
    return ((Boolean) enableRequestingRecallAccess.get()).booleanValue();
  }

  @Override
  public final boolean isSuppressingAutomaticProfileCreationForRecallGamesEnabled() {
    return ((Boolean) enableSuppressingAutomaticProfileCreationForRecallGames.get()).booleanValue();
  }

  @Override
  public final boolean isSyncingRecallUsageSummariesEnabled() {
    // Reads the flag whose name ends in enable_syncing_recall_usage_summaries; the field name
    // drops the enable prefix.
    return ((Boolean) syncingRecallUsageSummaries.get()).booleanValue();
  }

  static {
    // One factory creates every recall flag, and creation follows the flag names in alphabetical
    // order; no assignment below reads another field.
    FlagBuilder flagFactory =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
            .applyDefaults()
            .build();
    flagFactory.createBooleanFlag(
        "RecallFeature__enable_force_loading_profile_settings_in_profile_creation",
        false);
    enableGetRecallPrivacySettingsOperation =
        flagFactory.createBooleanFlag("RecallFeature__enable_get_recall_privacy_settings_operation", false);
    flagFactory.createBooleanFlag(
        "RecallFeature__enable_indefinite_profileless_recall_snackbar_for_accessibility", true);
    enablePollingPlayerProfiles =
        flagFactory.createBooleanFlag("RecallFeature__enable_polling_player_profiles", false);
    enableProfilelessRecall =
        flagFactory.createBooleanFlag("RecallFeature__enable_profileless_recall", false);
    enableProfilelessRecallGamesMetadataPeriodicSync =
        flagFactory.createBooleanFlag(
            "RecallFeature__enable_profileless_recall_games_metadata_periodic_sync",
            false);
    enableProfilelessRecallMetadataCheckOnAutoSignIn =
        flagFactory.createBooleanFlag(
            "RecallFeature__enable_profileless_recall_metadata_check_on_auto_sign_in",
            false);
    enableProfilelessRecallSnackbar =
        flagFactory.createBooleanFlag("RecallFeature__enable_profileless_recall_snackbar", true);
    enableProfilelessRecallSnackbarTimingPolicy =
        flagFactory.createBooleanFlag(
            "RecallFeature__enable_profileless_recall_snackbar_timing_policy",
            false);
    flagFactory.createBooleanFlag(
        "RecallFeature__enable_recall_privacy_settings_page", false);
    enableRecallUsageCleanupOnSuccessfulSignIn =
        flagFactory.createBooleanFlag(
            "RecallFeature__enable_recall_usage_cleanup_on_successful_sign_in",
            false);
    enableRecallUsageSummarySyncOnFirstGameLaunch =
        flagFactory.createBooleanFlag(
            "RecallFeature__enable_recall_usage_summary_sync_on_first_game_launch",
            false);
    enableRecallUsageSummarySyncOnGameInstallation =
        flagFactory.createBooleanFlag(
            "RecallFeature__enable_recall_usage_summary_sync_on_game_installation",
            false);
    enableRequestingRecallAccess =
        flagFactory.createBooleanFlag("RecallFeature__enable_requesting_recall_access", false);
    enableSuppressingAutomaticProfileCreationForRecallGames =
        flagFactory.createBooleanFlag(
            "RecallFeature__enable_suppressing_automatic_profile_creation_for_recall_games",
            false);
    syncingRecallUsageSummaries =
        flagFactory.createBooleanFlag("RecallFeature__enable_syncing_recall_usage_summaries", false);
    // Default 100, returned by getMaxResultsForUsageSummaries and by the RecallFlagsHolder static
    // shortcut of the same name.
    maxResultsForRecallUsageSummaries =
        flagFactory.createLongFlag("RecallFeature__max_results_for_recall_usage_summaries", 100L);
    // The try exists for the backoff proto flag: its catch must throw, because returning normally
    // would leave the blank final field unassigned.
    try {
      profilelessRecallSnackbarBackoffConfig =
          flagFactory.createProtoFlag(
              "RecallFeature__profileless_recall_snackbar_backoff_config",
              LoggerMessageOne.DEFAULT_INSTANCE,
              new RecallBackoffParser());
    } catch (Exception e) {
      // AssertionError is an Error, so it leaves the class initializer unwrapped; later uses of
      // RecallFlags then throw NoClassDefFoundError.
      throw new AssertionError(e);
    }
    // Default 2592000000 ms is 2592000 s, and 2592000 / 86400 = 30 days; the L suffix is required
    // because the value exceeds Integer.MAX_VALUE (2147483647).
    snackbarCooldownBetweenPromptsPerGameMillis =
        flagFactory.createLongFlag(
            "RecallFeature__profileless_recall_snackbar_cooldown_between_prompts_per_game_millis",
            2592000000L);
    flagFactory.createLongFlag(
        "RecallFeature__profileless_recall_snackbar_duration_in_millis", 3000L);
    // Both prompt caps default to 0 and are returned unchanged by their getters; how 0 is treated
    // is left to callers.
    maxPromptsPerGame =
        flagFactory.createLongFlag(
            "RecallFeature__profileless_recall_snackbar_max_prompts_per_game",
            0L);
    maxPromptsPerGamePerWeek =
        flagFactory.createLongFlag(
            "RecallFeature__profileless_recall_snackbar_max_prompts_per_game_per_week",
            0L);
    // End and start are separate flags, so nothing here ties one to the other; with the defaults,
    // end is 10 and start, below, is 0.
    usageSummaryAfterInstallSyncWindowEndSec =
        flagFactory.createLongFlag(
            "RecallFeature__recall_usage_summary_after_install_sync_execution_window_end_sec",
            10L);
    usageSummaryAfterInstallSyncWindowStartSec =
        flagFactory.createLongFlag(
            "RecallFeature__recall_usage_summary_after_install_sync_execution_window_start_sec",
            0L);
  }
}
