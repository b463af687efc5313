/*
 * Reads each PlayOnPcPopupFeature setting from one shared FeatureFlagClient, with a default
 * written inline for each. Every getter passes a slot index, the flag name and a default to a
 * create method, calls get(), and casts the result to its return type. Long and boolean values are
 * unboxed and strings are cast directly. The three list settings are built as ProtoMessageType
 * values by a SyncConfigParser from an encoded default string. The getters share no state other
 * than the static client, so they can be called in any order.
 */
package app.telemetry;

public final class PlayOnPcPopupFeatureFlagsImpl implements PlayOnPcPopupFeatureFlags {
    /**
     * Shared by every getter. The getters use slot indices 0 through 17, each exactly once, which
     * matches the 18 passed here, so a new flag must take an index that is not yet used.
     */
    private static final FeatureFlagClient flags = new FeatureFlagClient(GamesFlags.flags, 18);

    @Override
    public final long getPopupTimeoutMillis() {
        // The third argument is the default, here 5000 ms or 5 seconds. The cast to Long needs the
        // client to hand back a boxed Long for a long flag.
        return ((Long) flags.createLong(7, "PlayOnPcPopupFeature__popup_timeout_millis", 5000L).get()).longValue();
    }

    @Override
    public final long getRequiredPlayDaysCount() {
        return ((Long) flags.createLong(8, "PlayOnPcPopupFeature__required_play_days_count", 2L).get()).longValue();
    }

    @Override
    public final long getRequiredRecentSessionDays() {
        return ((Long) flags.createLong(9, "PlayOnPcPopupFeature__required_recent_session_days", 7L).get()).longValue();
    }

    @Override
    public final long getResetImpressionsAfterDays() {
        return ((Long) flags.createLong(10, "PlayOnPcPopupFeature__reset_impressions_after_days", 186L).get()).longValue();
    }

    @Override
    public final long getSkipAfterClicksCount() {
        return ((Long) flags.createLong(12, "PlayOnPcPopupFeature__skip_after_clicks_count", 0L).get()).longValue();
    }

    @Override
    public final long getSkipAfterImpressionsCount() {
        // The default 2147483647 equals Integer.MAX_VALUE, so it still fits if a caller narrows
        // the long to an int.
        return ((Long) flags.createLong(13, "PlayOnPcPopupFeature__skip_after_impressions_count", 2147483647L).get()).longValue();
    }

    @Override
    public final long getSkipAfterImpressionsCountPerGame() {
        return ((Long) flags.createLong(14, "PlayOnPcPopupFeature__skip_after_impressions_count_per_game", 10L).get()).longValue();
    }

    @Override
    public final long getSkipShownDays() {
        return ((Long) flags.createLong(15, "PlayOnPcPopupFeature__skip_shown_days", 2L).get()).longValue();
    }

    @Override
    public final long getToastTimeoutMillis() {
        return ((Long) flags.createLong(17, "PlayOnPcPopupFeature__toast_timeout_millis", 5000L).get()).longValue();
    }

    @Override
    public final ProtoMessageType getAllowlistedBattlestarSignUpUrls() {
        // The default is an encoded string that the SyncConfigParser turns into the message. A new
        // parser instance is created on every call.
        ProtoMessageType protoMessageType = (ProtoMessageType) flags.createProto(0, "PlayOnPcPopupFeature__allowlisted_battlestar_sign_up_urls", new SyncConfigParser(), "CjxodHRwczovL3BsYXl7LC1hdXRvcHVzaC5zYW5kYm94fS5nb29nbGUuY29tL2dvb2dsZXBsYXlnYW1lcyoKMGh0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vbG9nKgo1aHR0cHM6Ly9wbGF5eywtYXV0b3B1c2guc2FuZGJveH0uZ29vZ2xlLmNvbS9wbGF5L2xvZyoKN2h0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vZmF2aWNvbi5pY28KSWh0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vXy9QbGF5QmF0dGxlc3Rhck1hcmtldGluZ1VpLyoKImh0dHBzOi8vd3d3Lmdvb2dsZS1hbmFseXRpY3MuY29tLyoKKWh0dHBzOi8vYWNjb3VudHMuZ29vZ2xlLmNvbS9NZXJnZVNlc3Npb24qChlodHRwczovL3d3dy5nc3RhdGljLmNvbS8qChtodHRwczovL2ZvbnRzLmdzdGF0aWMuY29tLyoKI2h0dHBzOi8vbGgzLmdvb2dsZXVzZXJjb250ZW50LmNvbS8qCiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9hY2NvdW50cy8q").get();
        return protoMessageType;
    }

    @Override
    public final ProtoMessageType getFullyEnabledGames() {
        // As with the allowlist, the default is an encoded string read by a fresh
        // SyncConfigParser, here through slot 5.
        ProtoMessageType protoMessageType = (ProtoMessageType) flags.createProto(5, "PlayOnPcPopupFeature__fully_enabled_games", new SyncConfigParser(), "Ch1jb20uZmdvbC5IdW5ncnlTaGFya0V2b2x1dGlvbgobY29tLnViaXNvZnQuZGFuY2UuSnVzdERhbmNlChxldS5ub3JkZXVzLnRvcGVsZXZlbi5hbmRyb2lkChZjb20udGlyYW1pc3UuZHJpZnRtYXgyCg1jb20udG9wd2FyLmdwChpjb20uc3VwZXJjZWxsLmNsYXNob2ZjbGFucwoZY29tLnN1cGVyY2VsbC5jbGFzaHJveWFsZQ").get();
        return protoMessageType;
    }

    @Override
    public final ProtoMessageType getPartiallyEnabledGames() {
        ProtoMessageType protoMessageType = (ProtoMessageType) flags.createProto(6, "PlayOnPcPopupFeature__partially_enabled_games", new SyncConfigParser(), "").get();
        return protoMessageType;
    }

    @Override
    public final String getBattlestarGetEmailUrlTemplate() {
        // The single %s sits in the gameid query parameter. This template differs from the sign-up
        // one only by the added enable_default_join=1.
        String str = (String) flags.createString(1, "PlayOnPcPopupFeature__battlestar_get_email_url_template", "https://play.google.com/googleplaygames?pcampaignid=PGS_windows_gaming_popup&gameid=%s&enable_share_link_removal=1&enable_default_join=1").get();
        return str;
    }

    @Override
    public final String getBattlestarSignUpUrlTemplate() {
        String str = (String) flags.createString(2, "PlayOnPcPopupFeature__battlestar_sign_up_url_template", "https://play.google.com/googleplaygames?pcampaignid=PGS_windows_gaming_popup&gameid=%s&enable_share_link_removal=1").get();
        return str;
    }

    @Override
    public final boolean isDebugShowUnconditionally() {
        // The debug and enabled switches default to false, while show-as-toast and
        // start-in-game-task-stack default to true.
        boolean booleanValue = ((Boolean) flags.createBoolean(3, "PlayOnPcPopupFeature__debug_show_unconditionally", false).get()).booleanValue();
        return booleanValue;
    }

    @Override
    public final boolean isEnabled() {
        boolean booleanValue = ((Boolean) flags.createBoolean(4, "PlayOnPcPopupFeature__enabled", false).get()).booleanValue();
        return booleanValue;
    }

    @Override
    public final boolean isShowAsToast() {
        boolean booleanValue = ((Boolean) flags.createBoolean(11, "PlayOnPcPopupFeature__show_as_toast", true).get()).booleanValue();
        return booleanValue;
    }

    @Override
    public final boolean isStartActivityInGameTaskStack() {
        boolean booleanValue = ((Boolean) flags.createBoolean(16, "PlayOnPcPopupFeature__start_activity_in_game_task_stack", true).get()).booleanValue();
        return booleanValue;
    }
}
