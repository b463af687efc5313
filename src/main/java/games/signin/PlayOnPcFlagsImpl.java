/*
 * Registers the PlayOnPcPopupFeature flags in a static block that runs when the class is first
 * initialized, and implements PlayOnPcFlagsData with getters that read them. Every getter reads
 * its flag on each call and unboxes or casts the value; apart from the flag objects, this class
 * caches nothing. Three list-valued flags are bytes flags decoded by GameListCodec into
 * EntryPointList; the rest are long, boolean or string flags with their defaults given inline.
 */
package games.signin;

public final class PlayOnPcFlagsImpl implements PlayOnPcFlagsData {

    public static final ConfigFlag allowlistedBattlestarSignUpUrls;
    public static final ConfigFlag battlestarGetEmailUrlTemplate;
    public static final ConfigFlag battlestarSignUpUrlTemplate;
    public static final ConfigFlag debugShowUnconditionally;
    public static final ConfigFlag enabled;
    public static final ConfigFlag fullyEnabledGames;
    public static final ConfigFlag partiallyEnabledGames;
    public static final ConfigFlag popupTimeoutMillis;
    public static final ConfigFlag requiredPlayDaysCount;
    public static final ConfigFlag requiredRecentSessionDays;
    public static final ConfigFlag resetImpressionsAfterDays;
    public static final ConfigFlag showAsToast;
    public static final ConfigFlag skipAfterClicksCount;
    public static final ConfigFlag skipAfterImpressionsCount;
    public static final ConfigFlag skipAfterImpressionsCountPerGame;
    public static final ConfigFlag skipShownDays;
    public static final ConfigFlag startActivityInGameTaskStack;
    public static final ConfigFlag toastTimeoutMillis;
    public static final ConfigFlag withGetEmailAction;

    static {
        // One builder serves every flag here, so all keys share the namespace passed to
        // FlagNamespace.forPackage and the settings chained onto that builder.
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).applyDefaults().build();
        // The default is an encoded string handed to GameListCodec, so any edit to it must remain
        // a valid EntryPointList encoding, or parsing fails.
        allowlistedBattlestarSignUpUrls = builder.bytesFlag("PlayOnPcPopupFeature__allowlisted_battlestar_sign_up_urls", new GameListCodec(), "CjxodHRwczovL3BsYXl7LC1hdXRvcHVzaC5zYW5kYm94fS5nb29nbGUuY29tL2dvb2dsZXBsYXlnYW1lcyoKMGh0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vbG9nKgo1aHR0cHM6Ly9wbGF5eywtYXV0b3B1c2guc2FuZGJveH0uZ29vZ2xlLmNvbS9wbGF5L2xvZyoKN2h0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vZmF2aWNvbi5pY28KSWh0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vXy9QbGF5QmF0dGxlc3Rhck1hcmtldGluZ1VpLyoKImh0dHBzOi8vd3d3Lmdvb2dsZS1hbmFseXRpY3MuY29tLyoKKWh0dHBzOi8vYWNjb3VudHMuZ29vZ2xlLmNvbS9NZXJnZVNlc3Npb24qChlodHRwczovL3d3dy5nc3RhdGljLmNvbS8qChtodHRwczovL2ZvbnRzLmdzdGF0aWMuY29tLyoKI2h0dHBzOi8vbGgzLmdvb2dsZXVzZXJjb250ZW50LmNvbS8qCiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9hY2NvdW50cy8q");
        // The single %s sits in the gameid query parameter, so callers that format this template
        // must supply at least one argument, or String.format throws.
        battlestarGetEmailUrlTemplate = builder.stringFlag("PlayOnPcPopupFeature__battlestar_get_email_url_template", "https://play.google.com/googleplaygames?pcampaignid=PGS_windows_gaming_popup&gameid=%s&enable_share_link_removal=1&enable_default_join=1");
        // Identical to the get-email template except that it lacks the enable_default_join
        // parameter.
        battlestarSignUpUrlTemplate = builder.stringFlag("PlayOnPcPopupFeature__battlestar_sign_up_url_template", "https://play.google.com/googleplaygames?pcampaignid=PGS_windows_gaming_popup&gameid=%s&enable_share_link_removal=1");
        // This flag and enabled both default to false, so isDebugShowUnconditionally and isEnabled
        // return false unless the flags are overridden.
        debugShowUnconditionally = builder.booleanFlag("PlayOnPcPopupFeature__debug_show_unconditionally", false);
        enabled = builder.booleanFlag("PlayOnPcPopupFeature__enabled", false);
        // Also decoded by GameListCodec from an encoded default; getFullyEnabledGames returns the
        // resulting EntryPointList.
        fullyEnabledGames = builder.bytesFlag("PlayOnPcPopupFeature__fully_enabled_games", new GameListCodec(), "Ch1jb20uZmdvbC5IdW5ncnlTaGFya0V2b2x1dGlvbgobY29tLnViaXNvZnQuZGFuY2UuSnVzdERhbmNlChxldS5ub3JkZXVzLnRvcGVsZXZlbi5hbmRyb2lkChZjb20udGlyYW1pc3UuZHJpZnRtYXgyCg1jb20udG9wd2FyLmdwChpjb20uc3VwZXJjZWxsLmNsYXNob2ZjbGFucwoZY29tLnN1cGVyY2VsbC5jbGFzaHJveWFsZQ");
        partiallyEnabledGames = builder.bytesFlag("PlayOnPcPopupFeature__partially_enabled_games", new GameListCodec(), "");
        // 5000L milliseconds is five seconds, the same default as toastTimeoutMillis.
        popupTimeoutMillis = builder.longFlag("PlayOnPcPopupFeature__popup_timeout_millis", 5000L);
        requiredPlayDaysCount = builder.longFlag("PlayOnPcPopupFeature__required_play_days_count", 2L);
        requiredRecentSessionDays = builder.longFlag("PlayOnPcPopupFeature__required_recent_session_days", 7L);
        resetImpressionsAfterDays = builder.longFlag("PlayOnPcPopupFeature__reset_impressions_after_days", 186L);
        showAsToast = builder.booleanFlag("PlayOnPcPopupFeature__show_as_toast", true);
        skipAfterClicksCount = builder.longFlag("PlayOnPcPopupFeature__skip_after_clicks_count", 0L);
        // 2147483647 equals Integer.MAX_VALUE, the largest int, far above the per-game default of
        // 10.
        skipAfterImpressionsCount = builder.longFlag("PlayOnPcPopupFeature__skip_after_impressions_count", 2147483647L);
        skipAfterImpressionsCountPerGame = builder.longFlag("PlayOnPcPopupFeature__skip_after_impressions_count_per_game", 10L);
        skipShownDays = builder.longFlag("PlayOnPcPopupFeature__skip_shown_days", 2L);
        startActivityInGameTaskStack = builder.booleanFlag("PlayOnPcPopupFeature__start_activity_in_game_task_stack", true);
        toastTimeoutMillis = builder.longFlag("PlayOnPcPopupFeature__toast_timeout_millis", 5000L);
        withGetEmailAction = builder.booleanFlag("PlayOnPcPopupFeature__with_get_email_action", true);
    }

    @Override
    public final long getPopupTimeoutMillis() {
        // The long getters unbox the flag's Long on every call, so each result reflects the flag
        // value read at that moment.
        return (Long) popupTimeoutMillis.get();
    }

    @Override
    public final long getRequiredPlayDaysCount() {
        return (Long) requiredPlayDaysCount.get();
    }

    @Override
    public final long getRequiredRecentSessionDays() {
        return (Long) requiredRecentSessionDays.get();
    }

    @Override
    public final long getResetImpressionsAfterDays() {
        return (Long) resetImpressionsAfterDays.get();
    }

    @Override
    public final long getSkipAfterClicksCount() {
        return (Long) skipAfterClicksCount.get();
    }

    @Override
    public final long getSkipAfterImpressionsCount() {
        return (Long) skipAfterImpressionsCount.get();
    }

    @Override
    public final long getSkipAfterImpressionsCountPerGame() {
        return (Long) skipAfterImpressionsCountPerGame.get();
    }

    @Override
    public final long getSkipShownDays() {
        return (Long) skipShownDays.get();
    }

    @Override
    public final long getToastTimeoutMillis() {
        return (Long) toastTimeoutMillis.get();
    }

    @Override
    public final EntryPointList getAllowlistedBattlestarSignUpUrls() {
        // Returns the EntryPointList decoded from the allowlist bytes flag; GameListCodec's parse
        // result is cast here.
        return (EntryPointList) allowlistedBattlestarSignUpUrls.get();
    }

    @Override
    public final EntryPointList getFullyEnabledGames() {
        return (EntryPointList) fullyEnabledGames.get();
    }

    @Override
    public final EntryPointList getPartiallyEnabledGames() {
        return (EntryPointList) partiallyEnabledGames.get();
    }

    @Override
    public final String getBattlestarGetEmailUrlTemplate() {
        // Returns the template with %s still unfilled; formatting it with a value is left to the
        // caller.
        return (String) battlestarGetEmailUrlTemplate.get();
    }

    @Override
    public final String getBattlestarSignUpUrlTemplate() {
        return (String) battlestarSignUpUrlTemplate.get();
    }

    @Override
    public final boolean isDebugShowUnconditionally() {
        return (Boolean) debugShowUnconditionally.get();
    }

    @Override
    public final boolean isEnabled() {
        // The String and EntryPointList getters cast rather than unbox, while the boolean getters
        // unbox the flag's Boolean.
        return (Boolean) enabled.get();
    }

    @Override
    public final boolean isShowAsToast() {
        return (Boolean) showAsToast.get();
    }

    @Override
    public final boolean isStartActivityInGameTaskStack() {
        return (Boolean) startActivityInGameTaskStack.get();
    }

    @Override
    public final boolean isWithGetEmailAction() {
        return (Boolean) withGetEmailAction.get();
    }
}
