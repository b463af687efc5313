/*
 * Registers the simplified games SDK flags under the games package namespace when the class is
 * initialized, and keeps most of them in final fields behind the SimplifiedGamesFlags getters.
 * Booleans and longs are registered with plain defaults. Each proto flag gets its default by
 * decoding a Base64 literal, parsing it against the matching message type, running
 * checkInitialized, and passing it to protoFlag together with a parser of the same type. Any
 * failure in that chain becomes an AssertionError, which makes class initialization fail. Each
 * getter casts the flag's current value back to the type it was registered with.
 */
package app.model;

import android.util.Base64;

public final class SimplifiedGamesFlagsImpl implements SimplifiedGamesFlags {

  /**
   * Fields hold one of three value kinds: Boolean, Long, or a parsed proto (ConsentProto,
   * HttpHeaders or LoggerMessageOne), matching the builder call that created them.
   */
  public static final ConfiguredFlag allowToasts;
  /**
   * Holds a LoggerMessageOne, not a BackOffScheduleProto.
   */
  public static final ConfiguredFlag automaticSignInBackoffConfig;
  public static final ConfiguredFlag automaticSignInCooldownAfterGrantSec;
  public static final ConfiguredFlag automaticSignInCooldownAfterPromptSec;
  public static final ConfiguredFlag automaticSignInMaxPromptsOnDevice;
  public static final ConfiguredFlag automaticSignInMaxPromptsOnDevicePerWeek;
  public static final ConfiguredFlag automaticSignInMaxPromptsPerGame;
  public static final ConfiguredFlag automaticSignInMaxPromptsPerGamePerWeek;
  public static final ConfiguredFlag enableAddingPlayerIdToGamesContext;
  public static final ConfiguredFlag enableAlwaysAutoSignInProfileCreation;
  public static final ConfiguredFlag enableAlwaysAutoSignInUpgradePrompt;
  public static final ConfiguredFlag enableDedicatedToaster;
  public static final ConfiguredFlag enableEqualWeightedButtons;
  public static final ConfiguredFlag enableExcludingPgaFromSignOut;
  public static final ConfiguredFlag enableLoggingAutoSignInDimension;
  public static final ConfiguredFlag enableNewAccountResolutionForAtv;
  public static final ConfiguredFlag enableNotRemovingPopups;
  public static final ConfiguredFlag enableReadingSelectedAccount;
  public static final ConfiguredFlag enableSilentFallbackToOnlineOnlyAccess;
  public static final ConfiguredFlag enableSilentSignInLogging;
  public static final ConfiguredFlag enableStoppingGames;
  public static final ConfiguredFlag enableUnblockingSdkV2CallsOnAtv;
  public static final ConfiguredFlag enableUseOfAadcCapabilities;
  /**
   * Holds HttpHeaders, as does returnResolutionRequiredAllowlistedPackages.
   */
  public static final ConfiguredFlag gamePackageNamesEligibleForScopeSnowballing;
  public static final ConfiguredFlag gamesServiceV2OperationTimeoutMillis;
  public static final ConfiguredFlag maxToasterRecordsStorageTimeMillis;
  public static final ConfiguredFlag maximumSignInRecordsToKeep;
  public static final ConfiguredFlag minTimeBetweenSettingsLocationNotificationsMillis;
  public static final ConfiguredFlag numberOfSettingsLocationToasterToShow;
  public static final ConfiguredFlag returnResolutionRequiredAllowlistedPackages;
  public static final ConfiguredFlag settingsLocationNotificationsTimeoutMillis;
  public static final ConfiguredFlag showShortDefaultPlayerChangedToast;
  public static final ConfiguredFlag timeSinceLastSignInBeforeDeletionMillis;
  public static final ConfiguredFlag useNotificationForSettingsLocation;
  public static final ConfiguredFlag useNotificationSmallIconFromContainer;

  @Override
  public final long getAutomaticSignInCooldownAfterGrantSec() {
    // Default 2592000 seconds, which is 30 days at 86400 seconds a day.
    return (long) automaticSignInCooldownAfterGrantSec.get();
  }

  @Override
  public final long getAutomaticSignInCooldownAfterPromptSec() {
    // Default 300 seconds, which is five minutes.
    return (long) automaticSignInCooldownAfterPromptSec.get();
  }

  @Override
  public final long getAutomaticSignInMaxPromptsOnDevice() {
    // Default 10; the per-week variant below defaults to 2.
    return (long) automaticSignInMaxPromptsOnDevice.get();
  }

  @Override
  public final long getAutomaticSignInMaxPromptsOnDevicePerWeek() {
    return (long) automaticSignInMaxPromptsOnDevicePerWeek.get();
  }

  @Override
  public final long getAutomaticSignInMaxPromptsPerGame() {
    // Default 3 overall, and the per-week variant defaults to 2, so the weekly default is the
    // tighter of the two.
    return (long) automaticSignInMaxPromptsPerGame.get();
  }

  @Override
  public final long getAutomaticSignInMaxPromptsPerGamePerWeek() {
    return (long) automaticSignInMaxPromptsPerGamePerWeek.get();
  }

  @Override
  public final long getOperationTimeoutMillis() {
    // Reads the games-service-v2 timeout flag; default 15000 ms, which is 15 seconds.
    return (long) gamesServiceV2OperationTimeoutMillis.get();
  }

  @Override
  public final long getMaxToasterRecordsStorageTimeMillis() {
    // Default 172800000 ms, which is 48 hours.
    return (long) maxToasterRecordsStorageTimeMillis.get();
  }

  @Override
  public final long getMaximumSignInRecordsToKeep() {
    // Default 1000 records.
    return (long) maximumSignInRecordsToKeep.get();
  }

  @Override
  public final long getMinTimeBetweenSettingsLocationNotificationsMillis() {
    // Default 604800000 ms, which is seven days (7 × 86400000).
    return (long) minTimeBetweenSettingsLocationNotificationsMillis.get();
  }

  @Override
  public final long getNumberOfSettingsLocationToasterToShow() {
    return (long) numberOfSettingsLocationToasterToShow.get();
  }

  @Override
  public final long getSettingsLocationNotificationsTimeoutMillis() {
    // Default 86400000 ms, which is 24 hours.
    return (long) settingsLocationNotificationsTimeoutMillis.get();
  }

  @Override
  public final long getTimeSinceLastSignInBeforeDeletionMillis() {
    // Default 7776000000 ms, which is 90 days.
    return (long) timeSinceLastSignInBeforeDeletionMillis.get();
  }

  @Override
  public final ConsentProto getAllowToastsConfig() {
    // The cast holds because the default and any override both go through ConsentProto parsing,
    // the default in the static block and overrides through ConsentFlagParser.
    return (ConsentProto) allowToasts.get();
  }

  @Override
  public final ConsentProto getAutoSignInProfileCreationConfig() {
    return (ConsentProto) enableAlwaysAutoSignInProfileCreation.get();
  }

  @Override
  public final ConsentProto getAutoSignInUpgradePromptConfig() {
    return (ConsentProto) enableAlwaysAutoSignInUpgradePrompt.get();
  }

  @Override
  public final ConsentProto getStopGamesConfig() {
    return (ConsentProto) enableStoppingGames.get();
  }

  @Override
  public final ConsentProto getShowShortDefaultPlayerChangedToastConfig() {
    return (ConsentProto) showShortDefaultPlayerChangedToast.get();
  }

  @Override
  public final ConsentProto getSettingsLocationNotificationConfig() {
    return (ConsentProto) useNotificationForSettingsLocation.get();
  }

  @Override
  public final HttpHeaders getGamePackageNamesEligibleForScopeSnowballing() {
    // The default and overrides are parsed as HttpHeaders, the overrides by HttpHeadersFlagParser,
    // so this cast matches.
    return (HttpHeaders) gamePackageNamesEligibleForScopeSnowballing.get();
  }

  @Override
  public final HttpHeaders getReturnResolutionRequiredAllowlistedPackages() {
    return (HttpHeaders) returnResolutionRequiredAllowlistedPackages.get();
  }

  @Override
  public final LoggerMessageOne getAutomaticSignInBackoffConfig() {
    // Registered with a LoggerMessageOne default and LoggerMessageOneFlagParser, so the cast
    // matches both.
    return (LoggerMessageOne) automaticSignInBackoffConfig.get();
  }

  @Override
  public final boolean isAddingPlayerIdToGamesContextEnabled() {
    return (boolean) enableAddingPlayerIdToGamesContext.get();
  }

  @Override
  public final boolean isDedicatedToasterEnabled() {
    return (boolean) enableDedicatedToaster.get();
  }

  @Override
  public final boolean isEqualWeightedButtonsEnabled() {
    return (boolean) enableEqualWeightedButtons.get();
  }

  @Override
  public final boolean shouldExcludePgaFromSignOutOfAllGames() {
    // The key read here is the one for excluding PGA from sign-out of all games, registered with
    // default true.
    return (boolean) enableExcludingPgaFromSignOut.get();
  }

  @Override
  public final boolean isLoggingAutoSignInDimensionEnabled() {
    return (boolean) enableLoggingAutoSignInDimension.get();
  }

  @Override
  public final boolean isNewAccountResolutionForAtvEnabled() {
    return (boolean) enableNewAccountResolutionForAtv.get();
  }

  @Override
  public final boolean isNotRemovingPopupsEnabled() {
    return (boolean) enableNotRemovingPopups.get();
  }

  @Override
  public final boolean isReadingSelectedAccountEnabled() {
    return (boolean) enableReadingSelectedAccount.get();
  }

  @Override
  public final boolean isSilentFallbackToOnlineOnlyAccessEnabled() {
    return (boolean) enableSilentFallbackToOnlineOnlyAccess.get();
  }

  @Override
  public final boolean isSilentSignInLoggingEnabled() {
    return (boolean) enableSilentSignInLogging.get();
  }

  @Override
  public final boolean isUnblockingSdkV2CallsOnAtvEnabled() {
    return (boolean) enableUnblockingSdkV2CallsOnAtv.get();
  }

  @Override
  public final boolean isAadcCapabilitiesEnabled() {
    return (boolean) enableUseOfAadcCapabilities.get();
  }

  @Override
  public final boolean isUseNotificationSmallIconEnabled() {
    return (boolean) useNotificationSmallIconFromContainer.get();
  }

  static {
    // All flags in this class share this builder, so every key below lives in the games package
    // namespace.
    final FlagBuilder builder =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
            .withDefaults()
            .build();
    // Because the catch always throws, the compiler treats allowToasts as definitely assigned
    // after this try, which a final static field requires. A bad literal or a failed parse
    // surfaces as an AssertionError during class initialization.
    try {
      // The literals carry no trailing '=' padding; the flags passed here apply to every decode in
      // this block.
      byte[] bytes =
          Base64.decode("CgIIARoCCAEqAggA", Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(
              ConsentProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
      // The default is checked before it is registered, so an incomplete message stops
      // initialization here and never reaches the builder.
      Message.checkInitialized(m);
      // The ConsentFlagParser passed here parses overrides into the same type as the default,
      // which keeps the getter's cast valid.
      allowToasts =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__allow_toasts", (ConsentProto) m, new ConsentFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      byte[] bytes =
          Base64.decode("CgMAAgM", Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(
              BackOffScheduleProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      builder.protoFlag(
          "SimplifiedGamesSdkFeature__automatic_sign_in_back_off_per_game_schedule",
          (BackOffScheduleProto) m, new BackOffScheduleFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      byte[] bytes =
          Base64
              .decode("CAAIAggDEiMKFWNvbS5xanpqNDM5OWtyLmdvb2dsZRABEAIQAhD/////BxKiAQoSY29tLm1vYmlsZS5sZWdlbmRzChVjb20ubW9vbnRvbi5tYWdpY3J1c2gKGGNvbS5tb3JlLmxhc3Rmb3J0cmVzcy5ncAocY29tLnNpYWxpYWdhbWVzLnNnenpsYi5ncC50dwobY29tLnFvb2trYWdhbWUuc2d6emxiLmdwLmtyChpjb20ucW9va2thZ2FtZS5zZ3p6bGIuaGttbxD/////BxIpChJjb20ua2luZ3Nncm91cC5zb3MKDWNvbS50b3B3YXIuZ3AQ/////wcSvgEKFmNvbS5zdG92ZS5lcGljNy5nb29nbGUKE2NvbS5uZXRtYXJibGUuZW5uZ2IKEWNvbS5uZXRtYXJibGUudGFiChNjb20uZHRzLmZyZWVmaXJlbWF4ChJjb20uZHRzLmZyZWVmaXJldGgKIWNvbS5nYXJlbmEuZ2FyZW5hX21zZGtfc2FtcGxlLmFwcAoXY29tLmtpbmcuZmFybWhlcm9lc3NhZ2EKEWNvbS50aW55Y28ucG90dGVyEP////8HGAAYAhgD",
                        Base64.NO_PADDING | Base64.NO_WRAP);
      // Parsed as LoggerMessageOne and registered with the parser for that same type.
      Message m =
          Message.parseFrom(
              LoggerMessageOne.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      automaticSignInBackoffConfig =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__automatic_sign_in_backoff_config",
              (LoggerMessageOne) m, new LoggerMessageOneFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // The L suffix makes this a long literal to match longFlag; 2592000 seconds is 30 days.
    automaticSignInCooldownAfterGrantSec =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__automatic_sign_in_cooldown_after_grant_sec", 2592000L);
    // 300 seconds, which is five minutes.
    automaticSignInCooldownAfterPromptSec =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__automatic_sign_in_cooldown_after_prompt_sec", 300L);
    // Device-wide and per-game prompt limits default to 10, 2 a week, 3 and 2 a week, in the order
    // registered here.
    automaticSignInMaxPromptsOnDevice =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_on_device", 10L);
    automaticSignInMaxPromptsOnDevicePerWeek =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_on_device_per_week", 2L);
    automaticSignInMaxPromptsPerGame =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_per_game", 3L);
    automaticSignInMaxPromptsPerGamePerWeek =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__automatic_sign_in_max_prompts_per_game_per_week", 2L);
    // Default true.
    enableAddingPlayerIdToGamesContext =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_adding_player_id_to_games_context_for_load_player_for_account_first_party",
            true);
    // Uses the same literal as the next block, but each block decodes and parses it separately for
    // its own flag.
    try {
      byte[] bytes =
          Base64.decode("CgIIARoCCAAqAggB", Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(ConsentProto.DEFAULT_INSTANCE,
              bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      // Assignment inside try is allowed because the catch never completes normally.
      enableAlwaysAutoSignInProfileCreation =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__enable_always_auto_sign_in_profile_creation",
              (ConsentProto) m, new ConsentFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      byte[] bytes =
          Base64.decode("CgIIARoCCAAqAggB", Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(ConsentProto.DEFAULT_INSTANCE,
              bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      enableAlwaysAutoSignInUpgradePrompt =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__enable_always_auto_sign_in_upgrade_prompt",
              (ConsentProto) m, new ConsentFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // Default true.
    enableDedicatedToaster =
        builder.booleanFlag("SimplifiedGamesSdkFeature__enable_dedicated_toaster", true);
    enableEqualWeightedButtons =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_equal_weighted_buttons_for_always_auto_sign_in_upgrade_prompt",
            true);
    enableExcludingPgaFromSignOut =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_excluding_pga_from_sign_out_of_all_games", true);
    // Default false, like the two ATV and AADC switches below.
    enableLoggingAutoSignInDimension =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_logging_auto_sign_in_dimension", false);
    enableNewAccountResolutionForAtv =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_new_account_resolution_approach_for_atv", false);
    enableNotRemovingPopups =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_not_removing_popups_when_activity_changes", true);
    enableReadingSelectedAccount =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_reading_selected_account_from_games_upgrade", true);
    builder.booleanFlag(
        "SimplifiedGamesSdkFeature__enable_retaining_api_client_tracker_b_200843894", false);
    enableSilentFallbackToOnlineOnlyAccess =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_silent_fallback_to_online_only_access_when_offline_requested",
            true);
    enableSilentSignInLogging =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_silent_sign_in_logging", true);
    // A separate ConsentProto default for stopping games, registered the same way as the others.
    try {
      byte[] bytes =
          Base64.decode("CgIIARoCCAEqAggB", Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(ConsentProto.DEFAULT_INSTANCE,
              bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      enableStoppingGames =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__enable_stopping_games",
              (ConsentProto) m, new ConsentFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    enableUnblockingSdkV2CallsOnAtv =
        builder.booleanFlag("SimplifiedGamesSdkFeature__enable_unblocking_sdk_v2_calls_on_atv", false);
    enableUseOfAadcCapabilities =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__enable_use_of_aadc_capabilities", false);
    // Parsed as HttpHeaders, the same type as the resolution-required allowlist further down.
    try {
      byte[] bytes =
          Base64.decode("Cjhjb20uY29tMnVzLnNtb24ubm9ybWFsLmZyZWVmdWxsLmdvb2dsZS5rci5hbmRyb2lkLmNvbW1vbgoSY29tLm1vYmlsZS5sZWdlbmRzChVjb20ubW9vbnRvbi5tYWdpY3J1c2gKG2NvbS5xb29ra2FnYW1lLnNnenpsYi5ncC5rcgoaY29tLnFvb2trYWdhbWUuc2d6emxiLmhrbW8KHGNvbS5zaWFsaWFnYW1lcy5zZ3p6bGIuZ3AudHcKEGNvbS5qb3ljaXR5LnBvdGMKEWNvbS5kZXZzaXN0ZXJzLmNrChxjb20uZGV2c2lzdGVycy5lbnRlcnByaXNlLmNrChxjb20uZGV2c2lzdGVycy50ZXN0LndoYXRldmVyChljb20uZGV2c2lzdGVycy5kZWd1bGRlZ3VsChJjb20ubmV0ZWFzZS5tcnpobmEKDmNvbS5uZXRlYXNlLmtvChxjb20uZnVuZ2FtZXMuYmF0dGxldGFua3NiZXRh",
                        Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(
              HttpHeaders.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      gamePackageNamesEligibleForScopeSnowballing =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__game_package_names_eligible_for_scope_snowballing",
              (HttpHeaders) m, new HttpHeadersFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // 15000 ms is 15 seconds; getOperationTimeoutMillis returns this value.
    gamesServiceV2OperationTimeoutMillis =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__get_games_service_v2_operation_timeout_millis", 15000L);
    // 172800000 ms is 48 hours (2 × 86400000).
    maxToasterRecordsStorageTimeMillis =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__max_toaster_records_storage_time_millis", 172800000L);
    // Default 1000 records.
    maximumSignInRecordsToKeep =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__maximum_sign_in_records_to_keep_before_eligible_for_deletion",
            1000L);
    // 604800000 ms is seven days.
    minTimeBetweenSettingsLocationNotificationsMillis =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__min_time_between_settings_location_education_notifications_millis",
            604800000L);
    // Default 2.
    numberOfSettingsLocationToasterToShow =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__number_of_settings_location_toaster_to_show", 2L);
    // A single-entry HttpHeaders default, parsed and checked like the other proto defaults.
    try {
      byte[] bytes =
          Base64.decode("CiNjb20uZ2FtZWxvZnQuYW5kcm9pZC5BTk1QLkdsb2Z0QTlITQ",
                        Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(
              HttpHeaders.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      returnResolutionRequiredAllowlistedPackages =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__return_resolution_required_instead_of_sign_in_required_allowlisted_packages",
              (HttpHeaders) m, new HttpHeadersFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // 86400000 ms is 24 hours.
    settingsLocationNotificationsTimeoutMillis =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__settings_location_education_notifications_timeout_millis",
            86400000L);
    // Same literal as the settings-location notification block below; each is parsed on its own.
    try {
      byte[] bytes =
          Base64.decode("CgIYAxoCGAAqAhgA",
                        Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(ConsentProto.DEFAULT_INSTANCE, bytes, 0, bytes.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      showShortDefaultPlayerChangedToast =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__show_short_default_player_changed_toast",
              (ConsentProto) m, new ConsentFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // 7776000000 ms is 90 days; the value exceeds Integer.MAX_VALUE (2147483647), so the L suffix
    // is required for it to compile.
    timeSinceLastSignInBeforeDeletionMillis =
        builder.longFlag(
            "SimplifiedGamesSdkFeature__time_since_last_sign_in_before_sign_in_record_is_eligible_for_deletion",
            7776000000L);
    // Last proto default; like the others, a failure here aborts class initialization.
    try {
      byte[] bytes =
          Base64.decode("CgIYAxoCGAAqAhgA",
                        Base64.NO_PADDING | Base64.NO_WRAP);
      Message m =
          Message.parseFrom(ConsentProto.DEFAULT_INSTANCE, bytes, 0, bytes.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      Message.checkInitialized(m);
      useNotificationForSettingsLocation =
          builder.protoFlag(
              "SimplifiedGamesSdkFeature__use_notification_for_settings_location_education",
              (ConsentProto) m, new ConsentFlagParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // Default true; with this, every final field in the class has been assigned.
    useNotificationSmallIconFromContainer =
        builder.booleanFlag(
            "SimplifiedGamesSdkFeature__use_notification_small_icon_from_container", true);
  }
}
