/*
 * Registers boolean configuration flags under one namespace and exposes forty-six of them through
 * BugfixFlags getters. The static initializer uses a single prepared FlagsBuilder to register
 * seventy keys with the BugfixFeature__ prefix. For forty-six of those keys it keeps the returned
 * ConfigFlag handle in a public static final field. Each getter calls get() on its handle and
 * unboxes the result, so every call asks the handle again instead of using a copy held by the
 * instance. Instances have no state of their own; all of it sits in the static handles, which
 * every instance and thread shares.
 */
package games.signin;

/**
 * Instances are interchangeable: there is no constructor or instance field, and every getter reads
 * a static handle.
 */
public final class BugfixFlagsImpl implements BugfixFlags {
   /**
    * Each field is assigned once in the static block, and its name follows its key without the
    * BugfixFeature__ prefix, e.g. cancelSnapshotSyncsForRemovedAccounts for
    * BugfixFeature__cancel_snapshot_syncs_for_removed_accounts.
    */
   public static final ConfigFlag addBoundIntentForGamesConnectService;
   public static final ConfigFlag cancelSnapshotSyncsForRemovedAccounts;
   public static final ConfigFlag checkNullPointerCursorB286220681;
   public static final ConfigFlag clearAvatarCacheOnProfileDeletion;
   public static final ConfigFlag enableCheckForNonNumericAppIds;
   public static final ConfigFlag enableCleanPlayersDbForB159053268;
   public static final ConfigFlag enableDeleteMalformedGamesIdsDuringSync;
   /**
    * The enable_fix_for_b_ fields below differ only by numeric suffix, so pick a field by its
    * exact key string, since names this close are easy to swap.
    */
   public static final ConfigFlag enableFixForB190495233;
   public static final ConfigFlag enableFixForB198443572;
   public static final ConfigFlag enableFixForB230485249;
   public static final ConfigFlag enableFixForB232508980;
   public static final ConfigFlag enableFixForB264609738;
   public static final ConfigFlag enableFixForB271278776;
   public static final ConfigFlag enableFixForB343668801;
   public static final ConfigFlag enableFixForB346304891;
   public static final ConfigFlag enableFixForB347017857;
   public static final ConfigFlag enableFixForB360277550;
   public static final ConfigFlag enableFixForWelcomePopup;
   public static final ConfigFlag enableForceSelfLoadOnSync;
   public static final ConfigFlag enableOptimizationForCheckIsSignedIn;
   public static final ConfigFlag enableRecoveryForB198443572;
   public static final ConfigFlag enableRequestGamesServiceOnBehalfOf3p;
   public static final ConfigFlag enableSchedulingGameMetadataOnSignIn;
   public static final ConfigFlag enableSettingClassLoaderInScreenCaptureRequestActivity;
   public static final ConfigFlag enableStoppingGamesAfterGameDataDeletion;
   public static final ConfigFlag enableStoppingGamesAfterProfileDeletion;
   public static final ConfigFlag extractPersonalizationPopupRequired;
   public static final ConfigFlag fixToInGameUiActivity;
   public static final ConfigFlag keepSyncTokenMapsInGetGamesToRefresh;
   public static final ConfigFlag logB190495233;
   public static final ConfigFlag logB198796999;
   public static final ConfigFlag logB203886714;
   public static final ConfigFlag logSeInSyncAdapterCheckAndPerformSync;
   public static final ConfigFlag logSeInSyncAdapterCheckAndPerformSyncLogSyncEvent;
   public static final ConfigFlag logSeInUploadServicOnRunTask;
   public static final ConfigFlag preventGcDuringContentCloningB198443572;
   public static final ConfigFlag preventSyncTypeToBeNull;
   public static final ConfigFlag returnMetadataForSnapshotContentsUnavailableErrors;
   public static final ConfigFlag skipSignInRecordIfGameIsRunning;
   public static final ConfigFlag swallowSeInSyncAdapterCheckAndPerformSync;
   public static final ConfigFlag swallowSeInSyncAdapterCheckAndPerformSyncLogSyncEvent;
   public static final ConfigFlag swallowSeInUpdatePlayedTimeRunnable;
   public static final ConfigFlag swallowSeInUploadServicOnRunTask;
   public static final ConfigFlag updateNotificationChannelIfChanged;
   public static final ConfigFlag useForceStopPackage;
   public static final ConfigFlag useWidthMatchParentForPopupsB239064941;

   static {
      // Flags without a field are still registered with the builder.
      FlagsBuilder builder = (new FlagsBuilder(FlagNamespace.of("com.google.android.gms.games"))).configure().prepare();
      // All registrations use the one builder prepared just above, so every key lands in the same
      // namespace; the calls run in alphabetical order of key, which keeps a new key easy to
      // place.
      addBoundIntentForGamesConnectService = builder.booleanFlag("BugfixFeature__add_bound_intent_for_games_connect_service", true);
      builder.booleanFlag("BugfixFeature__avoid_finishing_in_game_ui_activity_twice", true);
      cancelSnapshotSyncsForRemovedAccounts = builder.booleanFlag("BugfixFeature__cancel_snapshot_syncs_for_removed_accounts", true);
      checkNullPointerCursorB286220681 = builder.booleanFlag("BugfixFeature__check_null_pointer_cursor_b_286220681", true);
      clearAvatarCacheOnProfileDeletion = builder.booleanFlag("BugfixFeature__clear_avatar_cache_on_profile_deletion", true);
      builder.booleanFlag("BugfixFeature__disable_next_button_on_setup_profile_page_after_first_click", true);
      builder.booleanFlag("BugfixFeature__disable_second_unicorn_alert_click", true);
      builder.booleanFlag("BugfixFeature__disconnect_from_sign_in_client_on_stop", true);
      enableCheckForNonNumericAppIds = builder.booleanFlag("BugfixFeature__enable_check_for_non_numeric_app_ids", true);
      // One of six keys here registered with default false; every other key in this block defaults
      // to true.
      enableCleanPlayersDbForB159053268 = builder.booleanFlag("BugfixFeature__enable_clean_players_db_for_b159053268", false);
      enableDeleteMalformedGamesIdsDuringSync = builder.booleanFlag("BugfixFeature__enable_delete_malformed_games_ids_during_sync", true);
      // Shares its numeric suffix with a log_b_ key registered further down; both default true and
      // have separate handles.
      enableFixForB190495233 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_190495233", true);
      // First of three keys with this numeric suffix, together with the enable_recovery_for_b_ and
      // prevent_gc_during_content_cloning_b_ keys below; each has its own handle.
      enableFixForB198443572 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_198443572", true);
      enableFixForB230485249 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_230485249", false);
      enableFixForB232508980 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_232508980", true);
      builder.booleanFlag("BugfixFeature__enable_fix_for_b_233178295", true);
      builder.booleanFlag("BugfixFeature__enable_fix_for_b_251812615", true);
      enableFixForB264609738 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_264609738", true);
      enableFixForB271278776 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_271278776", true);
      enableFixForB343668801 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_343668801", true);
      enableFixForB346304891 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_346304891", true);
      enableFixForB347017857 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_347017857", true);
      enableFixForB360277550 = builder.booleanFlag("BugfixFeature__enable_fix_for_b_360277550", true);
      enableFixForWelcomePopup = builder.booleanFlag("BugfixFeature__enable_fix_for_welcome_popup", true);
      enableForceSelfLoadOnSync = builder.booleanFlag("BugfixFeature__enable_force_self_load_on_sync", false);
      builder.booleanFlag("BugfixFeature__enable_halting_run_on_stopped_fragment", true);
      builder.booleanFlag("BugfixFeature__enable_logging_invalid_transitions", true);
      builder.booleanFlag("BugfixFeature__enable_logging_missing_drive_api_in_api_client_tracker", true);
      enableOptimizationForCheckIsSignedIn = builder.booleanFlag("BugfixFeature__enable_optimization_for_check_is_signed_in", true);
      builder.booleanFlag("BugfixFeature__enable_recording_sign_in_resolution_prompts_in_stub_module", true);
      enableRecoveryForB198443572 = builder.booleanFlag("BugfixFeature__enable_recovery_for_b_198443572", true);
      enableRequestGamesServiceOnBehalfOf3p = builder.booleanFlag("BugfixFeature__enable_request_games_service_on_behalf_of_3p", true);
      enableSchedulingGameMetadataOnSignIn = builder.booleanFlag("BugfixFeature__enable_scheduling_game_metadata_on_sign_in", true);
      enableSettingClassLoaderInScreenCaptureRequestActivity = builder.booleanFlag("BugfixFeature__enable_setting_class_loader_in_screen_capture_request_activity", true);
      builder.booleanFlag("BugfixFeature__enable_show_different_invalid_account_for_no_game", true);
      enableStoppingGamesAfterGameDataDeletion = builder.booleanFlag("BugfixFeature__enable_stopping_games_after_game_data_deletion", true);
      enableStoppingGamesAfterProfileDeletion = builder.booleanFlag("BugfixFeature__enable_stopping_games_after_profile_deletion", true);
      extractPersonalizationPopupRequired = builder.booleanFlag("BugfixFeature__extract_personalization_popup_required", true);
      fixToInGameUiActivity = builder.booleanFlag("BugfixFeature__fix_to_in_game_ui_activity", true);
      builder.booleanFlag("BugfixFeature__handle_window_inset_on_android_v", true);
      keepSyncTokenMapsInGetGamesToRefresh = builder.booleanFlag("BugfixFeature__keep_sync_token_maps_in_get_games_to_refresh", false);
      logB190495233 = builder.booleanFlag("BugfixFeature__log_b_190495233", true);
      logB198796999 = builder.booleanFlag("BugfixFeature__log_b_198796999", false);
      logB203886714 = builder.booleanFlag("BugfixFeature__log_b_203886714", false);
      // The log_se_ keys here and the swallow_se_ keys below repeat the same three name stems. The
      // swallow_se_ keys add a fourth stem for the played-time runnable, and all seven default
      // true.
      logSeInSyncAdapterCheckAndPerformSync = builder.booleanFlag("BugfixFeature__log_se_in_sync_adapter_check_and_perform_sync", true);
      logSeInSyncAdapterCheckAndPerformSyncLogSyncEvent = builder.booleanFlag("BugfixFeature__log_se_in_sync_adapter_check_and_perform_sync_log_sync_event", true);
      logSeInUploadServicOnRunTask = builder.booleanFlag("BugfixFeature__log_se_in_upload_servic_on_run_task", true);
      preventGcDuringContentCloningB198443572 = builder.booleanFlag("BugfixFeature__prevent_gc_during_content_cloning_b_198443572", true);
      preventSyncTypeToBeNull = builder.booleanFlag("BugfixFeature__prevent_sync_type_to_be_null", true);
      builder.booleanFlag("BugfixFeature__reload_recall_privacy_settings_on_account_change", true);
      returnMetadataForSnapshotContentsUnavailableErrors = builder.booleanFlag("BugfixFeature__return_metadata_for_snapshot_contents_unavailable_errors", true);
      builder.booleanFlag("BugfixFeature__should_obtain_bundle_extras_from_helper", true);
      skipSignInRecordIfGameIsRunning = builder.booleanFlag("BugfixFeature__skip_sign_in_record_if_game_is_running", true);
      builder.booleanFlag("BugfixFeature__stop_fetching_ads_id_info", true);
      builder.booleanFlag("BugfixFeature__subscribe_to_sign_in_client_on_account_switching", true);
      builder.booleanFlag("BugfixFeature__super_on_create_for_early_exit_new_profile_creation", true);
      swallowSeInSyncAdapterCheckAndPerformSync = builder.booleanFlag("BugfixFeature__swallow_se_in_sync_adapter_check_and_perform_sync", true);
      swallowSeInSyncAdapterCheckAndPerformSyncLogSyncEvent = builder.booleanFlag("BugfixFeature__swallow_se_in_sync_adapter_check_and_perform_sync_log_sync_event", true);
      swallowSeInUpdatePlayedTimeRunnable = builder.booleanFlag("BugfixFeature__swallow_se_in_update_played_time_runnable", true);
      swallowSeInUploadServicOnRunTask = builder.booleanFlag("BugfixFeature__swallow_se_in_upload_servic_on_run_task", true);
      builder.booleanFlag("BugfixFeature__track_random_gamer_tag_changes_b_260413687", true);
      builder.booleanFlag("BugfixFeature__transition_to_select_account_data_state_if_no_data_available", true);
      builder.booleanFlag("BugfixFeature__transition_to_select_account_if_sign_in_client_disconnected", true);
      builder.booleanFlag("BugfixFeature__transition_to_select_account_if_transition_is_invalid", true);
      updateNotificationChannelIfChanged = builder.booleanFlag("BugfixFeature__update_notification_channel_if_changed", true);
      useForceStopPackage = builder.booleanFlag("BugfixFeature__use_force_stop_package", true);
      builder.booleanFlag("BugfixFeature__use_set_cancelable_on_dialog_fragment", true);
      builder.booleanFlag("BugfixFeature__use_unified_checks_before_transition_b_240738552", true);
      useWidthMatchParentForPopupsB239064941 = builder.booleanFlag("BugfixFeature__use_width_match_parent_for_popups_b_239064941", true);
      builder.booleanFlag("BugfixFeature__wait_for_sign_in_client_connection_for_check_consent_b_266170206", true);
   }

   /**
    * Casts the handle's Object to Boolean and unboxes it, so a null from get() would throw
    * NullPointerException here instead of reading as false; registered default true.
    */
   @Override
   public final boolean getExtractPersonalizationPopupRequired() {
      return (Boolean)extractPersonalizationPopupRequired.get();
   }

   /**
    * Reads the fix_to_in_game_ui_activity key, registered with default true.
    */
   @Override
   public final boolean getFixToInGameUiActivity() {
      return (Boolean)fixToInGameUiActivity.get();
   }

   /**
    * Reads keep_sync_token_maps_in_get_games_to_refresh, one of the six keys registered with
    * default false.
    */
   @Override
   public final boolean getKeepSyncTokenMapsInGetGamesToRefresh() {
      return (Boolean)keepSyncTokenMapsInGetGamesToRefresh.get();
   }

   /**
    * Reads the log_b_ key whose numeric suffix matches an enable_fix_for_b_ key; both default true
    * and are separate flags, so logging and the fix can be set apart.
    */
   @Override
   public final boolean getLogB190495233() {
      return (Boolean)logB190495233.get();
   }

   /**
    * Registered with default false, unlike the log_b_ key read just above.
    */
   @Override
   public final boolean getLogB198796999() {
      return (Boolean)logB198796999.get();
   }

   /**
    * Also registered with default false.
    */
   @Override
   public final boolean getLogB203886714() {
      return (Boolean)logB203886714.get();
   }

   /**
    * Log switch for the sync adapter check-and-perform-sync stem; its swallow_se_ twin is read by
    * getSwallowSeInSyncAdapterCheckAndPerformSync, and either can be set without the other.
    */
   @Override
   public final boolean getLogSeInSyncAdapterCheckAndPerformSync() {
      return (Boolean)logSeInSyncAdapterCheckAndPerformSync.get();
   }

   /**
    * Log switch for the same stem with the log_sync_event ending; default true.
    */
   @Override
   public final boolean getLogSeInSyncAdapterCheckAndPerformSyncLogSyncEvent() {
      return (Boolean)logSeInSyncAdapterCheckAndPerformSyncLogSyncEvent.get();
   }

   /**
    * Log switch for the upload stem; the registered key is the literal string in the static block,
    * so renaming this getter or its field leaves the key unchanged.
    */
   @Override
   public final boolean getLogSeInUploadServicOnRunTask() {
      return (Boolean)logSeInUploadServicOnRunTask.get();
   }

   /**
    * Third key sharing its numeric suffix with the enable_fix_for_b_ and enable_recovery_for_b_
    * keys; default true.
    */
   @Override
   public final boolean getPreventGcDuringContentCloningB198443572() {
      return (Boolean)preventGcDuringContentCloningB198443572.get();
   }

   /**
    * Reads prevent_sync_type_to_be_null; default true.
    */
   @Override
   public final boolean getPreventSyncTypeToBeNull() {
      return (Boolean)preventSyncTypeToBeNull.get();
   }

   /**
    * Reads return_metadata_for_snapshot_contents_unavailable_errors; default true.
    */
   @Override
   public final boolean getReturnMetadataForSnapshotContentsUnavailableErrors() {
      return (Boolean)returnMetadataForSnapshotContentsUnavailableErrors.get();
   }

   /**
    * Reads skip_sign_in_record_if_game_is_running; default true.
    */
   @Override
   public final boolean getSkipSignInRecordIfGameIsRunning() {
      return (Boolean)skipSignInRecordIfGameIsRunning.get();
   }

   /**
    * Swallow twin of the log key read by getLogSeInSyncAdapterCheckAndPerformSync; all four on/off
    * combinations of the pair are possible.
    */
   @Override
   public final boolean getSwallowSeInSyncAdapterCheckAndPerformSync() {
      return (Boolean)swallowSeInSyncAdapterCheckAndPerformSync.get();
   }

   /**
    * Swallow twin for the log_sync_event stem; default true.
    */
   @Override
   public final boolean getSwallowSeInSyncAdapterCheckAndPerformSyncLogSyncEvent() {
      return (Boolean)swallowSeInSyncAdapterCheckAndPerformSyncLogSyncEvent.get();
   }

   /**
    * The only swallow_se_ key without a log_se_ twin; default true.
    */
   @Override
   public final boolean getSwallowSeInUpdatePlayedTimeRunnable() {
      return (Boolean)swallowSeInUpdatePlayedTimeRunnable.get();
   }

   /**
    * Swallow twin of the upload-stem log key; default true.
    */
   @Override
   public final boolean getSwallowSeInUploadServicOnRunTask() {
      return (Boolean)swallowSeInUploadServicOnRunTask.get();
   }

   /**
    * Reads update_notification_channel_if_changed; default true.
    */
   @Override
   public final boolean getUpdateNotificationChannelIfChanged() {
      return (Boolean)updateNotificationChannelIfChanged.get();
   }

   /**
    * Reads use_force_stop_package; default true.
    */
   @Override
   public final boolean getUseForceStopPackage() {
      return (Boolean)useForceStopPackage.get();
   }

   /**
    * Reads the use_width_match_parent_for_popups key; default true.
    */
   @Override
   public final boolean getUseWidthMatchParentForPopupsB239064941() {
      return (Boolean)useWidthMatchParentForPopupsB239064941.get();
   }

   /**
    * From here the getters wrap back to the first fields, so getter order is not field order; each
    * still reads only its own matching handle, default true here.
    */
   @Override
   public final boolean getAddBoundIntentForGamesConnectService() {
      return (Boolean)addBoundIntentForGamesConnectService.get();
   }

   /**
    * Reads cancel_snapshot_syncs_for_removed_accounts; default true.
    */
   @Override
   public final boolean getCancelSnapshotSyncsForRemovedAccounts() {
      return (Boolean)cancelSnapshotSyncsForRemovedAccounts.get();
   }

   /**
    * Reads the check_null_pointer_cursor key; default true.
    */
   @Override
   public final boolean getCheckNullPointerCursorB286220681() {
      return (Boolean)checkNullPointerCursorB286220681.get();
   }

   /**
    * Reads clear_avatar_cache_on_profile_deletion; default true.
    */
   @Override
   public final boolean getClearAvatarCacheOnProfileDeletion() {
      return (Boolean)clearAvatarCacheOnProfileDeletion.get();
   }

   /**
    * Reads enable_check_for_non_numeric_app_ids; default true.
    */
   @Override
   public final boolean getEnableCheckForNonNumericAppIds() {
      return (Boolean)enableCheckForNonNumericAppIds.get();
   }

   /**
    * Default false; its key writes the suffix as _b with the digits joined on, so the string must
    * be copied as written, not rebuilt from the field name.
    */
   @Override
   public final boolean getEnableCleanPlayersDbForB159053268() {
      return (Boolean)enableCleanPlayersDbForB159053268.get();
   }

   /**
    * Reads enable_delete_malformed_games_ids_during_sync; default true.
    */
   @Override
   public final boolean getEnableDeleteMalformedGamesIdsDuringSync() {
      return (Boolean)enableDeleteMalformedGamesIdsDuringSync.get();
   }

   /**
    * Fix switch matched by numeric suffix with the log_b_ key read earlier; default true, and each
    * is read on its own.
    */
   @Override
   public final boolean getEnableFixForB190495233() {
      return (Boolean)enableFixForB190495233.get();
   }

   /**
    * First of the three keys sharing this numeric suffix; default true.
    */
   @Override
   public final boolean getEnableFixForB198443572() {
      return (Boolean)enableFixForB198443572.get();
   }

   /**
    * Unlike the other enable_fix_for_b_ keys, registered with default false.
    */
   @Override
   public final boolean getEnableFixForB230485249() {
      return (Boolean)enableFixForB230485249.get();
   }

   /**
    * This getter and the six after it read enable_fix_for_b_ keys registered with default true.
    */
   @Override
   public final boolean getEnableFixForB232508980() {
      return (Boolean)enableFixForB232508980.get();
   }

   @Override
   public final boolean getEnableFixForB264609738() {
      return (Boolean)enableFixForB264609738.get();
   }

   @Override
   public final boolean getEnableFixForB271278776() {
      return (Boolean)enableFixForB271278776.get();
   }

   @Override
   public final boolean getEnableFixForB343668801() {
      return (Boolean)enableFixForB343668801.get();
   }

   @Override
   public final boolean getEnableFixForB346304891() {
      return (Boolean)enableFixForB346304891.get();
   }

   @Override
   public final boolean getEnableFixForB347017857() {
      return (Boolean)enableFixForB347017857.get();
   }

   @Override
   public final boolean getEnableFixForB360277550() {
      return (Boolean)enableFixForB360277550.get();
   }

   /**
    * Reads enable_fix_for_welcome_popup; default true.
    */
   @Override
   public final boolean getEnableFixForWelcomePopup() {
      return (Boolean)enableFixForWelcomePopup.get();
   }

   /**
    * Reads enable_force_self_load_on_sync, registered with default false.
    */
   @Override
   public final boolean getEnableForceSelfLoadOnSync() {
      return (Boolean)enableForceSelfLoadOnSync.get();
   }

   /**
    * Reads enable_optimization_for_check_is_signed_in; default true.
    */
   @Override
   public final boolean getEnableOptimizationForCheckIsSignedIn() {
      return (Boolean)enableOptimizationForCheckIsSignedIn.get();
   }

   /**
    * Recovery key with the same numeric suffix as the fix key; because it is a separate flag,
    * recovery can be on while the fix is off, or the reverse.
    */
   @Override
   public final boolean getEnableRecoveryForB198443572() {
      return (Boolean)enableRecoveryForB198443572.get();
   }

   /**
    * Reads enable_request_games_service_on_behalf_of_3p; default true.
    */
   @Override
   public final boolean getEnableRequestGamesServiceOnBehalfOf3p() {
      return (Boolean)enableRequestGamesServiceOnBehalfOf3p.get();
   }

   /**
    * Reads enable_scheduling_game_metadata_on_sign_in; default true.
    */
   @Override
   public final boolean getEnableSchedulingGameMetadataOnSignIn() {
      return (Boolean)enableSchedulingGameMetadataOnSignIn.get();
   }

   /**
    * Reads the class-loader key for the screen capture request activity; default true.
    */
   @Override
   public final boolean getEnableSettingClassLoaderInScreenCaptureRequestActivity() {
      return (Boolean)enableSettingClassLoaderInScreenCaptureRequestActivity.get();
   }

   /**
    * Paired by name with the profile-deletion key read next; both default true and are read
    * independently.
    */
   @Override
   public final boolean getEnableStoppingGamesAfterGameDataDeletion() {
      return (Boolean)enableStoppingGamesAfterGameDataDeletion.get();
   }

   /**
    * Reads enable_stopping_games_after_profile_deletion; default true.
    */
   @Override
   public final boolean getEnableStoppingGamesAfterProfileDeletion() {
      return (Boolean)enableStoppingGamesAfterProfileDeletion.get();
   }
}
