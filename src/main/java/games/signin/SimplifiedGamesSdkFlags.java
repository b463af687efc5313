/*
 * Supplies the games sign-in SDK settings as typed values read from flags. The static block builds
 * one FlagsBuilder and assigns every stored flag field in turn. Each getter calls get() on its
 * field and casts the result to the type the flag was created for. Booleans and longs are unboxed,
 * and proto flags are cast to the message type their parser yields. Instances hold no state of
 * their own, so any number of them read the same static flags.
 */
package games.signin;

public final class SimplifiedGamesSdkFlags implements MiscFeatureConfig {
    public static final ConfigFlag allowToastsFlag;
    public static final ConfigFlag backoffConfig;
    public static final ConfigFlag backOffPerGameSchedule;
    /**
     * Long flags for the automatic sign-in cooldowns and prompt counts; their default values are
     * traced in the static block.
     */
    public static final ConfigFlag autoSignInCooldownAfterGrantSec;
    public static final ConfigFlag autoSignInCooldownAfterPromptSec;
    public static final ConfigFlag autoSignInMaxPromptsOnDevice;
    public static final ConfigFlag autoSignInMaxPromptsOnDevicePerWeek;
    public static final ConfigFlag autoSignInMaxPromptsPerGame;
    public static final ConfigFlag autoSignInMaxPromptsPerGamePerWeek;
    public static final ConfigFlag playerIdAddedToGamesContextFlag;
    public static final ConfigFlag alwaysAutoSignInProfileCreationConfig;
    public static final ConfigFlag alwaysAutoSignInUpgradePromptConfig;
    public static final ConfigFlag dedicatedToasterFlag;
    public static final ConfigFlag equalWeightedButtonsForAlwaysAutoSignInUpgradePromptFlag;
    public static final ConfigFlag excludingPgaFromSignOutOfAllGamesFlag;
    public static final ConfigFlag autoSignInLoggingDimensionFlag;
    public static final ConfigFlag newAccountResolutionApproachForAtvFlag;
    public static final ConfigFlag notRemovingPopupsWhenActivityChangesFlag;
    public static final ConfigFlag readingSelectedAccountFromGamesUpgradeFlag;
    public static final ConfigFlag silentFallbackToOnlineOnlyAccessFlag;
    public static final ConfigFlag silentSignInLoggingFlag;
    public static final ConfigFlag stoppingGamesConfig;
    public static final ConfigFlag unblockingSdkV2CallsOnAtvFlag;
    public static final ConfigFlag aadcCapabilitiesFlag;
    public static final ConfigFlag gamePackageNamesForScopeSnowballing;
    public static final ConfigFlag gamesServiceV2OperationTimeoutMillis;
    public static final ConfigFlag maxToasterRecordsStorageTimeMillis;
    public static final ConfigFlag maxSignInRecordsToKeepBeforeDeletion;
    public static final ConfigFlag minTimeBetweenSettingsLocationNotificationsMillis;
    public static final ConfigFlag settingsLocationToasterCount;
    public static final ConfigFlag returnResolutionRequiredAllowlistedPackages;
    public static final ConfigFlag settingsLocationEducationTimeoutMillis;
    public static final ConfigFlag showShortDefaultPlayerChangedToastConfig;
    public static final ConfigFlag timeSinceLastSignInBeforeDeletionMillis;
    public static final ConfigFlag settingsLocationEducationNotificationConfig;
    public static final ConfigFlag useNotificationSmallIconFromContainerFlag;

    @Override
    public final boolean isAutoSignInLoggingDimensionEnabled() {
        // Unboxing the Boolean means a null from get() would throw NullPointerException rather
        // than return false; the same holds for every boolean and long getter in this class.
        return (Boolean) autoSignInLoggingDimensionFlag.get();
    }

    @Override
    public final boolean isNewAccountResolutionForAtvEnabled() {
        return (Boolean) newAccountResolutionApproachForAtvFlag.get();
    }

    @Override
    public final boolean isPopupRemovalOnActivityChangeDisabled() {
        // A true value means popups are kept when the activity changes, because the underlying
        // flag enables not removing them; it defaults to true.
        return (Boolean) notRemovingPopupsWhenActivityChangesFlag.get();
    }

    @Override
    public final boolean isSelectedAccountFromGamesUpgradeEnabled() {
        return (Boolean) readingSelectedAccountFromGamesUpgradeFlag.get();
    }

    @Override
    public final boolean isSilentOfflineFallbackEnabled() {
        // Reads the flag for silently falling back to online-only access when offline access was
        // requested; it defaults to true.
        return (Boolean) silentFallbackToOnlineOnlyAccessFlag.get();
    }

    @Override
    public final boolean isSilentSignInLoggingEnabled() {
        return (Boolean) silentSignInLoggingFlag.get();
    }

    @Override
    public final boolean isUnblockingSdkV2CallsOnAtvEnabled() {
        return (Boolean) unblockingSdkV2CallsOnAtvFlag.get();
    }

    @Override
    public final boolean isAadcCapabilitiesEnabled() {
        return (Boolean) aadcCapabilitiesFlag.get();
    }

    @Override
    public final boolean isNotificationSmallIconFromContainerEnabled() {
        return (Boolean) useNotificationSmallIconFromContainerFlag.get();
    }

    @Override
    public final long getAutoSignInCooldownAfterGrantSec() {
        // The value is in seconds, as the flag name says; the default of 2592000 is 30 days
        // (2592000 / 86400).
        return (Long) autoSignInCooldownAfterGrantSec.get();
    }

    @Override
    public final long getAutoSignInCooldownAfterPromptSec() {
        // The default of 300 seconds is five minutes.
        return (Long) autoSignInCooldownAfterPromptSec.get();
    }

    @Override
    public final long getAutoSignInMaxPromptsOnDevice() {
        return (Long) autoSignInMaxPromptsOnDevice.get();
    }

    @Override
    public final long getAutoSignInMaxPromptsOnDevicePerWeek() {
        return (Long) autoSignInMaxPromptsOnDevicePerWeek.get();
    }

    @Override
    public final long getAutoSignInMaxPromptsPerGame() {
        return (Long) autoSignInMaxPromptsPerGame.get();
    }

    @Override
    public final long getAutoSignInMaxPromptsPerGamePerWeek() {
        return (Long) autoSignInMaxPromptsPerGamePerWeek.get();
    }

    @Override
    public final long getGamesServiceV2OperationTimeoutMillis() {
        // In milliseconds; the default of 15000 is 15 seconds.
        return (Long) gamesServiceV2OperationTimeoutMillis.get();
    }

    @Override
    public final long getMaxToasterRecordsStorageTimeMillis() {
        return (Long) maxToasterRecordsStorageTimeMillis.get();
    }

    @Override
    public final long getMaxSignInRecordsToKeepBeforeDeletion() {
        // A record count, not a duration, unlike the neighbouring time limits; it defaults to
        // 1000.
        return (Long) maxSignInRecordsToKeepBeforeDeletion.get();
    }

    @Override
    public final long getMinTimeBetweenSettingsLocationNotificationsMillis() {
        return (Long) minTimeBetweenSettingsLocationNotificationsMillis.get();
    }

    @Override
    public final long getSettingsLocationToasterCount() {
        return (Long) settingsLocationToasterCount.get();
    }

    @Override
    public final long getSettingsLocationEducationTimeoutMillis() {
        return (Long) settingsLocationEducationTimeoutMillis.get();
    }

    @Override
    public final long getTimeSinceLastSignInBeforeDeletionMillis() {
        return (Long) timeSinceLastSignInBeforeDeletionMillis.get();
    }

    /**
     * Six getters return FeatureToggleConfig, and each cast matches the FeatureToggleConfigParser
     * its flag was built with.
     */
    @Override
    public final FeatureToggleConfig getAllowToastsConfig() {
        return (FeatureToggleConfig) allowToastsFlag.get();
    }

    @Override
    public final FeatureToggleConfig getAlwaysAutoSignInProfileCreationConfig() {
        return (FeatureToggleConfig) alwaysAutoSignInProfileCreationConfig.get();
    }

    @Override
    public final FeatureToggleConfig getAlwaysAutoSignInUpgradePromptConfig() {
        return (FeatureToggleConfig) alwaysAutoSignInUpgradePromptConfig.get();
    }

    @Override
    public final FeatureToggleConfig getStoppingGamesConfig() {
        return (FeatureToggleConfig) stoppingGamesConfig.get();
    }

    @Override
    public final FeatureToggleConfig getShowShortDefaultPlayerChangedToastConfig() {
        return (FeatureToggleConfig) showShortDefaultPlayerChangedToastConfig.get();
    }

    @Override
    public final FeatureToggleConfig getSettingsLocationEducationNotificationConfig() {
        return (FeatureToggleConfig) settingsLocationEducationNotificationConfig.get();
    }

    @Override
    public final ReasonList getGamePackageNamesForScopeSnowballing() {
        // Casts to ReasonList, like getReturnResolutionRequiredAllowlistedPackages; both flags are
        // built with SettingsConfigParser, so that parser's output must be a ReasonList.
        return (ReasonList) gamePackageNamesForScopeSnowballing.get();
    }

    @Override
    public final ReasonList getReturnResolutionRequiredAllowlistedPackages() {
        return (ReasonList) returnResolutionRequiredAllowlistedPackages.get();
    }

    @Override
    public final PackageListSettings getBackoffConfig() {
        // The flag is built with RecallUsageConfigParser, so this cast requires that parser to
        // produce a PackageListSettings; any other type throws ClassCastException here.
        return (PackageListSettings) backoffConfig.get();
    }

    @Override
    public final Object configurationValue() {
        // Unlike the other getters, this returns the raw value as Object, so callers must cast it
        // to whatever BackOffScheduleParser produces.
        return backOffPerGameSchedule.get();
    }

    @Override
    public final boolean isPlayerIdAddedToGamesContextEnabled() {
        return (Boolean) playerIdAddedToGamesContextFlag.get();
    }

    @Override
    public final boolean isDedicatedToasterEnabled() {
        return (Boolean) dedicatedToasterFlag.get();
    }

    @Override
    public final boolean isEqualWeightedButtonsForAlwaysAutoSignInUpgradePromptEnabled() {
        return (Boolean) equalWeightedButtonsForAlwaysAutoSignInUpgradePromptFlag.get();
    }

    @Override
    public final boolean isExcludingPgaFromSignOutOfAllGamesEnabled() {
        return (Boolean) excludingPgaFromSignOutOfAllGamesFlag.get();
    }

    static {
        // One builder, set up with default and shared options for the games package namespace,
        // creates every flag below, so all of them share that configuration.
        FlagsBuilder flagsBuilder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaultOptions().withSharedOptions();
        // Proto flags pair a flag name with the parser that turns the stored bytes into the
        // message type their getter casts to.
        allowToastsFlag = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__allow_toasts", new FeatureToggleConfigParser(), "");
        backOffPerGameSchedule = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__automatic_sign_in_back_off_per_game_schedule", new BackOffScheduleParser(), "");
        backoffConfig = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__automatic_sign_in_backoff_config", new RecallUsageConfigParser(), "");
        // The second argument is the default: 2592000 seconds is 30 days, and the cooldown after a
        // prompt, 300 seconds, is five minutes.
        autoSignInCooldownAfterGrantSec = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__automatic_sign_in_cooldown_after_grant_sec", 2592000L);
        autoSignInCooldownAfterPromptSec = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__automatic_sign_in_cooldown_after_prompt_sec", 300L);
        // Prompt caps default to 10 per device and 2 per device per week, then 3 per game and 2
        // per game per week.
        autoSignInMaxPromptsOnDevice = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_on_device", 10L);
        autoSignInMaxPromptsOnDevicePerWeek = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_on_device_per_week", 2L);
        autoSignInMaxPromptsPerGame = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_per_game", 3L);
        autoSignInMaxPromptsPerGamePerWeek = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_per_game_per_week", 2L);
        // Of the boolean flags kept in fields, the ATV account resolution, ATV SDK v2 unblocking,
        // AADC capabilities and auto sign-in logging dimension flags default to false; all the
        // others default to true.
        playerIdAddedToGamesContextFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_adding_player_id_to_games_context_for_load_player_for_account_first_party", true);
        alwaysAutoSignInProfileCreationConfig = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__enable_always_auto_sign_in_profile_creation", new FeatureToggleConfigParser(), "");
        alwaysAutoSignInUpgradePromptConfig = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__enable_always_auto_sign_in_upgrade_prompt", new FeatureToggleConfigParser(), "");
        dedicatedToasterFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_dedicated_toaster", true);
        equalWeightedButtonsForAlwaysAutoSignInUpgradePromptFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_equal_weighted_buttons_for_always_auto_sign_in_upgrade_prompt", true);
        excludingPgaFromSignOutOfAllGamesFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_excluding_pga_from_sign_out_of_all_games", true);
        autoSignInLoggingDimensionFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_logging_auto_sign_in_dimension", false);
        newAccountResolutionApproachForAtvFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_new_account_resolution_approach_for_atv", false);
        notRemovingPopupsWhenActivityChangesFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_not_removing_popups_when_activity_changes", true);
        readingSelectedAccountFromGamesUpgradeFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_reading_selected_account_from_games_upgrade", true);
        flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_retaining_api_client_tracker_b_200843894", false);
        silentFallbackToOnlineOnlyAccessFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_silent_fallback_to_online_only_access_when_offline_requested", true);
        silentSignInLoggingFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_silent_sign_in_logging", true);
        stoppingGamesConfig = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__enable_stopping_games", new FeatureToggleConfigParser(), "");
        unblockingSdkV2CallsOnAtvFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_unblocking_sdk_v2_calls_on_atv", false);
        aadcCapabilitiesFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__enable_use_of_aadc_capabilities", false);
        gamePackageNamesForScopeSnowballing = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__game_package_names_eligible_for_scope_snowballing", new SettingsConfigParser(), "");
        gamesServiceV2OperationTimeoutMillis = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__get_games_service_v2_operation_timeout_millis", 15000L);
        // 172800000 ms is 48 hours (172800000 / 3600000).
        maxToasterRecordsStorageTimeMillis = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__max_toaster_records_storage_time_millis", 172800000L);
        maxSignInRecordsToKeepBeforeDeletion = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__maximum_sign_in_records_to_keep_before_eligible_for_deletion", 1000L);
        // 604800000 ms is 7 days between settings-location notifications, and the toaster count
        // that follows defaults to 2.
        minTimeBetweenSettingsLocationNotificationsMillis = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__min_time_between_settings_location_education_notifications_millis", 604800000L);
        settingsLocationToasterCount = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__number_of_settings_location_toaster_to_show", 2L);
        returnResolutionRequiredAllowlistedPackages = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__return_resolution_required_instead_of_sign_in_required_allowlisted_packages", new SettingsConfigParser(), "");
        // 86400000 ms is 24 hours.
        settingsLocationEducationTimeoutMillis = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__settings_location_education_notifications_timeout_millis", 86400000L);
        showShortDefaultPlayerChangedToastConfig = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__show_short_default_player_changed_toast", new FeatureToggleConfigParser(), "");
        // 7776000000 ms is 90 days (7776000000 / 86400000). The value exceeds the int range, so
        // the L suffix is required for the literal to compile.
        timeSinceLastSignInBeforeDeletionMillis = flagsBuilder.longFlag("SimplifiedGamesSdkFeature__time_since_last_sign_in_before_sign_in_record_is_eligible_for_deletion", 7776000000L);
        settingsLocationEducationNotificationConfig = flagsBuilder.protoFlag("SimplifiedGamesSdkFeature__use_notification_for_settings_location_education", new FeatureToggleConfigParser(), "");
        useNotificationSmallIconFromContainerFlag = flagsBuilder.booleanFlag("SimplifiedGamesSdkFeature__use_notification_small_icon_from_container", true);
    }

    public SimplifiedGamesSdkFlags() {
    }
}
