/*
 * Supplies the simplified SDK settings (switches, limits, durations and several message configs)
 * from one FeatureFlagClient created when the class initializes. Each getter asks that client for
 * its flag by index, name and default on every call, then unboxes a Long or Boolean or casts a
 * parsed message. Each message flag pairs a newly made parser with a string default.
 * ToastConfigParser yields NestedMessage, SimplifiedPackageListParser yields ItemListMessage2, and
 * SimplifiedBackoffConfigParser yields HttpHeadersProto.
 */
package app.telemetry;

public final class SimplifiedGamesSdkFlags implements SimplifiedGamesFlags {
    private static final FeatureFlagClient flagSet;

    static {
        FlagFactory flagFactory = GamesFlags.flags;
        // The indices used here range from 0 to 34, all under the 35 given. None is used twice,
        // and 1, 9 and 17 are left unused.
        flagSet = new FeatureFlagClient(flagFactory, 35);
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isReadingSelectedAccountFromGamesUpgradeEnabled() {
        // The default is true.
        return ((Boolean) flagSet.booleanFlag(16, "SimplifiedGamesSdkFeature__enable_reading_selected_account_from_games_upgrade", true).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isSilentFallbackToOnlineOnlyAccessWhenOfflineEnabled() {
        // SimplifiedGamesSdkFeature.isSilentFallbackToOnlineOnlyAccessWhenOfflineEnabled reads
        // this value. The default is true.
        return ((Boolean) flagSet.booleanFlag(18, "SimplifiedGamesSdkFeature__enable_silent_fallback_to_online_only_access_when_offline_requested", true).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isSilentSignInLoggingEnabled() {
        return ((Boolean) flagSet.booleanFlag(19, "SimplifiedGamesSdkFeature__enable_silent_sign_in_logging", true).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isUnblockingSdkV2CallsOnAtvEnabled() {
        // The default is false, the same as the switch at index 22 below.
        return ((Boolean) flagSet.booleanFlag(21, "SimplifiedGamesSdkFeature__enable_unblocking_sdk_v2_calls_on_atv", false).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isAadcCapabilitiesUseEnabled() {
        return ((Boolean) flagSet.booleanFlag(22, "SimplifiedGamesSdkFeature__enable_use_of_aadc_capabilities", false).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean shouldUseNotificationSmallIconFromContainer() {
        // The default is true.
        return ((Boolean) flagSet.booleanFlag(34, "SimplifiedGamesSdkFeature__use_notification_small_icon_from_container", true).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getAutomaticSignInCooldownAfterGrantSec() {
        // The default is 2592000 seconds, which is 30 days (2592000 / 86400).
        return ((Long) flagSet.longFlag(3, "SimplifiedGamesSdkFeature__automatic_sign_in_cooldown_after_grant_sec", 2592000L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getAutomaticSignInCooldownAfterPromptSec() {
        // The default is 300 seconds, which is 5 minutes. That is much shorter than the 30-day
        // default after a grant.
        return ((Long) flagSet.longFlag(4, "SimplifiedGamesSdkFeature__automatic_sign_in_cooldown_after_prompt_sec", 300L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getAutomaticSignInMaxPromptsOnDevice() {
        // The default is 10 prompts in total on the device.
        return ((Long) flagSet.longFlag(5, "SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_on_device", 10L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getAutomaticSignInMaxPromptsOnDevicePerWeek() {
        // The default is 2 prompts per week on the device.
        return ((Long) flagSet.longFlag(6, "SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_on_device_per_week", 2L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getAutomaticSignInMaxPromptsPerGame() {
        // The default is 3 prompts per game.
        return ((Long) flagSet.longFlag(7, "SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_per_game", 3L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getAutomaticSignInMaxPromptsPerGamePerWeek() {
        // The default is 2 prompts per game per week.
        return ((Long) flagSet.longFlag(8, "SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_per_game_per_week", 2L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getGamesServiceV2OperationTimeoutMillis() {
        // The default is 15000 ms, which is 15 seconds.
        return ((Long) flagSet.longFlag(24, "SimplifiedGamesSdkFeature__get_games_service_v2_operation_timeout_millis", 15000L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getMaxToasterRecordsStorageTimeMillis() {
        // The default is 172800000 ms, which is 2 days (172800000 / 86400000).
        return ((Long) flagSet.longFlag(25, "SimplifiedGamesSdkFeature__max_toaster_records_storage_time_millis", 172800000L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getMaximumSignInRecordsToKeepBeforeEligibleForDeletion() {
        // The default is 1000 records.
        return ((Long) flagSet.longFlag(26, "SimplifiedGamesSdkFeature__maximum_sign_in_records_to_keep_before_eligible_for_deletion", 1000L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getMinTimeBetweenSettingsLocationEducationNotificationsMillis() {
        // The default is 604800000 ms, which is 7 days (604800000 / 86400000).
        return ((Long) flagSet.longFlag(27, "SimplifiedGamesSdkFeature__min_time_between_settings_location_education_notifications_millis", 604800000L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getNumberOfSettingsLocationToasterToShow() {
        // The default is 2.
        return ((Long) flagSet.longFlag(28, "SimplifiedGamesSdkFeature__number_of_settings_location_toaster_to_show", 2L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getSettingsLocationEducationNotificationsTimeoutMillis() {
        // The default is 86400000 ms, which is 1 day.
        return ((Long) flagSet.longFlag(30, "SimplifiedGamesSdkFeature__settings_location_education_notifications_timeout_millis", 86400000L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final long getTimeSinceLastSignInBeforeSignInRecordIsEligibleForDeletionMillis() {
        // The default is 7776000000 ms, which is 90 days (7776000000 / 86400000). The L suffix is
        // required because the value exceeds the int range.
        return ((Long) flagSet.longFlag(32, "SimplifiedGamesSdkFeature__time_since_last_sign_in_before_sign_in_record_is_eligible_for_deletion", 7776000000L).get()).longValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final NestedMessage getAllowToastsConfig() {
        // Each of the five NestedMessage getters makes a new ToastConfigParser per call and passes
        // its own string default unchanged.
        return (NestedMessage) flagSet.messageFlag(0, "SimplifiedGamesSdkFeature__allow_toasts", new ToastConfigParser(), "CgIIARoCCAEqAggA").get();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final NestedMessage getAlwaysAutoSignInUpgradePromptConfig() {
        // This default string differs from the one used for index 0 above.
        return (NestedMessage) flagSet.messageFlag(10, "SimplifiedGamesSdkFeature__enable_always_auto_sign_in_upgrade_prompt", new ToastConfigParser(), "CgIIARoCCAAqAggB").get();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final NestedMessage getStoppingGamesConfig() {
        return (NestedMessage) flagSet.messageFlag(20, "SimplifiedGamesSdkFeature__enable_stopping_games", new ToastConfigParser(), "CgIIARoCCAEqAggB").get();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final NestedMessage getShortDefaultPlayerChangedToastConfig() {
        // This uses the same default string as the settings-location notification config at index
        // 33.
        return (NestedMessage) flagSet.messageFlag(31, "SimplifiedGamesSdkFeature__show_short_default_player_changed_toast", new ToastConfigParser(), "CgIYAxoCGAAqAhgA").get();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final NestedMessage getSettingsLocationEducationNotificationConfig() {
        return (NestedMessage) flagSet.messageFlag(33, "SimplifiedGamesSdkFeature__use_notification_for_settings_location_education", new ToastConfigParser(), "CgIYAxoCGAAqAhgA").get();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final ItemListMessage2 getGamePackageNamesEligibleForScopeSnowballing() {
        // A new SimplifiedPackageListParser turns the flag's bytes into an ItemListMessage2. The
        // long default string is passed as written.
        return (ItemListMessage2) flagSet.messageFlag(23, "SimplifiedGamesSdkFeature__game_package_names_eligible_for_scope_snowballing", new SimplifiedPackageListParser(), "Cjhjb20uY29tMnVzLnNtb24ubm9ybWFsLmZyZWVmdWxsLmdvb2dsZS5rci5hbmRyb2lkLmNvbW1vbgoSY29tLm1vYmlsZS5sZWdlbmRzChVjb20ubW9vbnRvbi5tYWdpY3J1c2gKG2NvbS5xb29ra2FnYW1lLnNnenpsYi5ncC5rcgoaY29tLnFvb2trYWdhbWUuc2d6emxiLmhrbW8KHGNvbS5zaWFsaWFnYW1lcy5zZ3p6bGIuZ3AudHcKEGNvbS5qb3ljaXR5LnBvdGMKEWNvbS5kZXZzaXN0ZXJzLmNrChxjb20uZGV2c2lzdGVycy5lbnRlcnByaXNlLmNrChxjb20uZGV2c2lzdGVycy50ZXN0LndoYXRldmVyChljb20uZGV2c2lzdGVycy5kZWd1bGRlZ3VsChJjb20ubmV0ZWFzZS5tcnpobmEKDmNvbS5uZXRlYXNlLmtvChxjb20uZnVuZ2FtZXMuYmF0dGxldGFua3NiZXRh").get();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final ItemListMessage2 getResolutionRequiredInsteadOfSignInRequiredAllowlistedPackages() {
        // This uses the same parser and result type as the getter above, but its default string is
        // shorter.
        return (ItemListMessage2) flagSet.messageFlag(29, "SimplifiedGamesSdkFeature__return_resolution_required_instead_of_sign_in_required_allowlisted_packages", new SimplifiedPackageListParser(), "CiNjb20uZ2FtZWxvZnQuYW5kcm9pZC5BTk1QLkdsb2Z0QTlITQ").get();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final HttpHeadersProto getAutomaticSignInBackoffConfig() {
        // A new SimplifiedBackoffConfigParser turns the flag's bytes into an HttpHeadersProto.
        return (HttpHeadersProto) flagSet.messageFlag(2, "SimplifiedGamesSdkFeature__automatic_sign_in_backoff_config", new SimplifiedBackoffConfigParser(), "CAAIAggDEiMKFWNvbS5xanpqNDM5OWtyLmdvb2dsZRABEAIQAhD/////BxKiAQoSY29tLm1vYmlsZS5sZWdlbmRzChVjb20ubW9vbnRvbi5tYWdpY3J1c2gKGGNvbS5tb3JlLmxhc3Rmb3J0cmVzcy5ncAocY29tLnNpYWxpYWdhbWVzLnNnenpsYi5ncC50dwobY29tLnFvb2trYWdhbWUuc2d6emxiLmdwLmtyChpjb20ucW9va2thZ2FtZS5zZ3p6bGIuaGttbxD/////BxIpChJjb20ua2luZ3Nncm91cC5zb3MKDWNvbS50b3B3YXIuZ3AQ/////wcS1AEKFmNvbS5zdG92ZS5lcGljNy5nb29nbGUKE2NvbS5uZXRtYXJibGUuZW5uZ2IKEWNvbS5uZXRtYXJibGUudGFiChNjb20uZHRzLmZyZWVmaXJlbWF4ChJjb20uZHRzLmZyZWVmaXJldGgKIWNvbS5nYXJlbmEuZ2FyZW5hX21zZGtfc2FtcGxlLmFwcAoXY29tLmtpbmcuZmFybWhlcm9lc3NhZ2EKEWNvbS50aW55Y28ucG90dGVyChRjb20ua2lsb28uc3Vid2F5c3VyZhD/////BxgAGAIYAw").get();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isDedicatedToasterEnabled() {
        // SimplifiedGamesSdkFeature.isDedicatedToasterEnabled reads this value. The default is
        // true.
        return ((Boolean) flagSet.booleanFlag(11, "SimplifiedGamesSdkFeature__enable_dedicated_toaster", true).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isEqualWeightedButtonsForAlwaysAutoSignInUpgradePromptEnabled() {
        return ((Boolean) flagSet.booleanFlag(12, "SimplifiedGamesSdkFeature__enable_equal_weighted_buttons_for_always_auto_sign_in_upgrade_prompt", true).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isAutoSignInDimensionLoggingEnabled() {
        // The default is false, as it is for index 14. Indices 11, 12 and 15 default to true.
        return ((Boolean) flagSet.booleanFlag(13, "SimplifiedGamesSdkFeature__enable_logging_auto_sign_in_dimension", false).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isNewAccountResolutionApproachForAtvEnabled() {
        return ((Boolean) flagSet.booleanFlag(14, "SimplifiedGamesSdkFeature__enable_new_account_resolution_approach_for_atv", false).get()).booleanValue();
    }

    @Override // app.telemetry.SimplifiedGamesSdkApi
    public final boolean isNotRemovingPopupsWhenActivityChangesEnabled() {
        // The default is true.
        return ((Boolean) flagSet.booleanFlag(15, "SimplifiedGamesSdkFeature__enable_not_removing_popups_when_activity_changes", true).get()).booleanValue();
    }
}
