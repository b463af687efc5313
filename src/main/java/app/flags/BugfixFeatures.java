/*
 * Implements BugfixFlags by reading each value from one FlagStore shared by all instances. Every
 * accessor asks that store for a boolean or string flag, passing an int, a flag name and a literal
 * of the flag's type, then calls get() on the result and casts it; nothing is cached in this
 * class, so each call goes back to the store.
 */
package app.flags;

public final class BugfixFeatures implements BugfixFlags {
    /**
     * Static, so every BugfixFeatures, including the one inside BugfixFeatureProvider, shares this
     * store; it is created once, at class initialization, for GamesFlags.gamesPackage with the
     * number 51.
     */
    private static final FlagStore flags = new FlagStore(GamesFlags.gamesPackage, 51);

    /**
     * The cast result is unboxed to the primitive return type, so a null from get() would throw
     * NullPointerException here and in every boolean accessor below.
     */
    @Override
    public final boolean swallowSeInUpdatePlayedTimeRunnable() {
        return (Boolean) flags.booleanFlag(42, "BugfixFeature__swallow_se_in_update_played_time_runnable", true).get();
    }

    @Override
    public final boolean updateNotificationChannelIfChanged() {
        return (Boolean) flags.booleanFlag(46, "BugfixFeature__update_notification_channel_if_changed", true).get();
    }

    /**
     * Has a static shortcut, BugfixFeatureProvider.useWidthMatchParentForPopupsEnabled(), whose
     * name differs from this method's.
     */
    @Override
    public final boolean useWidthMatchParentForPopups() {
        return (Boolean) flags.booleanFlag(49, "BugfixFeature__use_width_match_parent_for_popups_b_239064941", true).get();
    }

    /**
     * String flags go through stringFlag instead; unlike the boolean accessors, a null from get()
     * passes the String cast and reaches the caller instead of throwing.
     */
    @Override
    public final String getPrimaryVersion() {
        return (String) flags.stringFlag(43, "45725330", "21.0.0").get();
    }

    /**
     * A separate flag from getPrimaryVersion, with its own int, name and literal.
     */
    @Override
    public final String getSecondaryVersion() {
        return (String) flags.stringFlag(44, "45725331", "2.1.0").get();
    }

    @Override
    public final boolean addBoundIntentForGamesConnectService() {
        return (Boolean) flags.booleanFlag(0, "BugfixFeature__add_bound_intent_for_games_connect_service", true).get();
    }

    @Override
    public final boolean cancelSnapshotSyncsForRemovedAccounts() {
        return (Boolean) flags.booleanFlag(3, "BugfixFeature__cancel_snapshot_syncs_for_removed_accounts", true).get();
    }

    @Override
    public final boolean checkNullPointerCursor() {
        return (Boolean) flags.booleanFlag(4, "BugfixFeature__check_null_pointer_cursor_b_286220681", true).get();
    }

    /**
     * Passed false, as are five other flags here, while the remaining boolean flags are passed
     * true; it has a static shortcut in BugfixFeatureProvider.
     */
    @Override
    public final boolean enableCleanPlayersDb() {
        return (Boolean) flags.booleanFlag(8, "BugfixFeature__enable_clean_players_db_for_b159053268", false).get();
    }

    /**
     * Shares its name with the static BugfixFeatureProvider.isSyncFlagEnabled(), which calls it
     * through INSTANCE.
     */
    @Override
    public final boolean isSyncFlagEnabled() {
        return (Boolean) flags.booleanFlag(9, "45739348", false).get();
    }

    @Override
    public final boolean enableDeleteMalformedGamesIds() {
        return (Boolean) flags.booleanFlag(10, "BugfixFeature__enable_delete_malformed_games_ids_during_sync", true).get();
    }

    @Override
    public final boolean isFeature45725332Enabled() {
        return (Boolean) flags.booleanFlag(11, "45725332", true).get();
    }

    @Override
    public final boolean enableFixForB230485249() {
        return (Boolean) flags.booleanFlag(12, "BugfixFeature__enable_fix_for_b_230485249", false).get();
    }

    @Override
    public final boolean enableFixForB264609738() {
        return (Boolean) flags.booleanFlag(13, "BugfixFeature__enable_fix_for_b_264609738", true).get();
    }

    @Override
    public final boolean enableFixForB271278776() {
        return (Boolean) flags.booleanFlag(14, "BugfixFeature__enable_fix_for_b_271278776", true).get();
    }

    /**
     * This and the next method are each read by a static helper in BugfixFeatureProvider; the
     * other fix accessors have none there.
     */
    @Override
    public final boolean enableFixForB343668801() {
        return (Boolean) flags.booleanFlag(16, "BugfixFeature__enable_fix_for_b_343668801", true).get();
    }

    @Override
    public final boolean enableFixForB346304891() {
        return (Boolean) flags.booleanFlag(17, "BugfixFeature__enable_fix_for_b_346304891", true).get();
    }

    @Override
    public final boolean enableFixForB347017857() {
        return (Boolean) flags.booleanFlag(18, "BugfixFeature__enable_fix_for_b_347017857", true).get();
    }

    @Override
    public final boolean enableFixForB360277550() {
        return (Boolean) flags.booleanFlag(19, "BugfixFeature__enable_fix_for_b_360277550", true).get();
    }

    @Override
    public final boolean enableFixForB380707626() {
        return (Boolean) flags.booleanFlag(20, "BugfixFeature__enable_fix_for_b_380707626", false).get();
    }

    @Override
    public final boolean enableFixForB385029581() {
        return (Boolean) flags.booleanFlag(22, "BugfixFeature__enable_fix_for_b_385029581", true).get();
    }

    @Override
    public final boolean enableFixForWelcomePopup() {
        return (Boolean) flags.booleanFlag(30, "BugfixFeature__enable_fix_for_welcome_popup", true).get();
    }

    @Override
    public final boolean enableForceSelfLoadOnSync() {
        return (Boolean) flags.booleanFlag(31, "BugfixFeature__enable_force_self_load_on_sync", false).get();
    }

    /**
     * This and keepSyncTokenMapsInGetGamesToRefresh() also have static helpers in
     * BugfixFeatureProvider; with the ones noted above, seven accessors here have one.
     */
    @Override
    public final boolean enableRequestGamesServiceOnBehalfOf3p() {
        return (Boolean) flags.booleanFlag(33, "BugfixFeature__enable_request_games_service_on_behalf_of_3p", true).get();
    }

    @Override
    public final boolean keepSyncTokenMapsInGetGamesToRefresh() {
        return (Boolean) flags.booleanFlag(35, "BugfixFeature__keep_sync_token_maps_in_get_games_to_refresh", false).get();
    }

    @Override
    public final boolean logSeInSyncAdapterCheckAndPerformSync() {
        return (Boolean) flags.booleanFlag(36, "BugfixFeature__log_se_in_sync_adapter_check_and_perform_sync", true).get();
    }

    @Override
    public final boolean notificationWith2022PgaLogo() {
        return (Boolean) flags.booleanFlag(37, "BugfixFeature__notification_with_2022_pga_logo", true).get();
    }

    @Override
    public final boolean skipSignInRecordIfGameIsRunning() {
        return (Boolean) flags.booleanFlag(39, "BugfixFeature__skip_sign_in_record_if_game_is_running", true).get();
    }

    @Override
    public final boolean swallowSeInSyncAdapterCheckAndPerformSyncLogSyncEvent() {
        return (Boolean) flags.booleanFlag(41, "BugfixFeature__swallow_se_in_sync_adapter_check_and_perform_sync_log_sync_event", true).get();
    }
}
