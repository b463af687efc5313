/*
 * Reads the popup feature's settings from a flag store. Each getter looks up one named flag with a
 * fixed index and a supplied default, then calls get() on the result and, for numbers and
 * switches, unboxes it. Nothing is cached in this class, so every call reads the store again.
 * Numeric flags hold timeouts and thresholds for days, clicks and impressions. Proto flags hold
 * game lists and a URL allowlist, and string flags hold URL templates.
 */
package app.flags;

public final class PlayOnPcPopupFeatures implements PlayOnPcPopupFeature {
  /**
   * The size is 18, and the flags below use each index from 0 through 17 exactly once, so a new
   * flag would take index 18.
   */
  private static final FlagStore store = new FlagStore(GamesFlags.gamesPackage, 18);
  
  @Override
  public final long getPopupTimeoutMillis() {
    // This timeout and the toast timeout both default to 5000 ms, which is five seconds.
    return ((Long)store.getLong(7, "PlayOnPcPopupFeature__popup_timeout_millis", 5000L).get()).longValue();
  }
  
  @Override
  public final long getRequiredPlayDaysCount() {
    // Defaults to 2 days, the same default as getSkipShownDays.
    return ((Long)store.getLong(8, "PlayOnPcPopupFeature__required_play_days_count", 2L).get()).longValue();
  }
  
  @Override
  public final long getRequiredRecentSessionDays() {
    return ((Long)store.getLong(9, "PlayOnPcPopupFeature__required_recent_session_days", 7L).get()).longValue();
  }
  
  @Override
  public final long getResetImpressionsAfterDays() {
    // Defaults to 186 days, much longer than the other day counts here.
    return ((Long)store.getLong(10, "PlayOnPcPopupFeature__reset_impressions_after_days", 186L).get()).longValue();
  }
  
  @Override
  public final long getSkipAfterClicksCount() {
    return ((Long)store.getLong(12, "PlayOnPcPopupFeature__skip_after_clicks_count", 0L).get()).longValue();
  }
  
  @Override
  public final long getSkipAfterImpressionsCount() {
    // The default of 2147483647 equals Integer.MAX_VALUE, held in a long.
    return ((Long)store.getLong(13, "PlayOnPcPopupFeature__skip_after_impressions_count", 2147483647L).get()).longValue();
  }
  
  @Override
  public final long getSkipAfterImpressionsCountPerGame() {
    // The per-game cap defaults to 10, far below the overall impression default of 2147483647.
    return ((Long)store.getLong(14, "PlayOnPcPopupFeature__skip_after_impressions_count_per_game", 10L).get()).longValue();
  }
  
  @Override
  public final long getSkipShownDays() {
    return ((Long)store.getLong(15, "PlayOnPcPopupFeature__skip_shown_days", 2L).get()).longValue();
  }
  
  @Override
  public final long getToastTimeoutMillis() {
    return ((Long)store.getLong(17, "PlayOnPcPopupFeature__toast_timeout_millis", 5000L).get()).longValue();
  }
  
  @Override
  public final ProtoMessage getAllowlistedBattlestarSignUpUrls() {
    // A new ProtoBytesParser is built on every call and passed along with the encoded default
    // string, so this default stays in encoded form in the source.
    return (ProtoMessage)store.getProto(0, "PlayOnPcPopupFeature__allowlisted_battlestar_sign_up_urls", new ProtoBytesParser(), "CjxodHRwczovL3BsYXl7LC1hdXRvcHVzaC5zYW5kYm94fS5nb29nbGUuY29tL2dvb2dsZXBsYXlnYW1lcyoKMGh0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vbG9nKgo1aHR0cHM6Ly9wbGF5eywtYXV0b3B1c2guc2FuZGJveH0uZ29vZ2xlLmNvbS9wbGF5L2xvZyoKN2h0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vZmF2aWNvbi5pY28KSWh0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vXy9QbGF5QmF0dGxlc3Rhck1hcmtldGluZ1VpLyoKImh0dHBzOi8vd3d3Lmdvb2dsZS1hbmFseXRpY3MuY29tLyoKKWh0dHBzOi8vYWNjb3VudHMuZ29vZ2xlLmNvbS9NZXJnZVNlc3Npb24qChlodHRwczovL3d3dy5nc3RhdGljLmNvbS8qChtodHRwczovL2ZvbnRzLmdzdGF0aWMuY29tLyoKI2h0dHBzOi8vbGgzLmdvb2dsZXVzZXJjb250ZW50LmNvbS8qCiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9hY2NvdW50cy8q").get();
  }
  
  @Override
  public final String getBattlestarGetEmailUrlTemplate() {
    // The template contains exactly one %s placeholder, and so does the sign-up template below.
    return (String)store.getString(1, "PlayOnPcPopupFeature__battlestar_get_email_url_template", "https://play.google.com/googleplaygames?pcampaignid=PGS_windows_gaming_popup&gameid=%s&enable_share_link_removal=1&enable_default_join=1").get();
  }
  
  @Override
  public final String getBattlestarSignUpUrlTemplate() {
    return (String)store.getString(2, "PlayOnPcPopupFeature__battlestar_sign_up_url_template", "https://play.google.com/googleplaygames?pcampaignid=PGS_windows_gaming_popup&gameid=%s&enable_share_link_removal=1").get();
  }
  
  @Override
  public final boolean isDebugShowUnconditionally() {
    // Defaults to false, as isEnabled does below, so both switches stay off unless the store holds
    // true.
    return ((Boolean)store.getBoolean(3, "PlayOnPcPopupFeature__debug_show_unconditionally", false).get()).booleanValue();
  }
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean)store.getBoolean(4, "PlayOnPcPopupFeature__enabled", false).get()).booleanValue();
  }
  
  @Override
  public final ProtoMessage getFullyEnabledGames() {
    // The encoded default string is handed to a fresh ProtoBytesParser on each call, just as for
    // the allowlist above.
    return (ProtoMessage)store.getProto(5, "PlayOnPcPopupFeature__fully_enabled_games", new ProtoBytesParser(), "Ch1jb20uZmdvbC5IdW5ncnlTaGFya0V2b2x1dGlvbgobY29tLnViaXNvZnQuZGFuY2UuSnVzdERhbmNlChxldS5ub3JkZXVzLnRvcGVsZXZlbi5hbmRyb2lkChZjb20udGlyYW1pc3UuZHJpZnRtYXgyCg1jb20udG9wd2FyLmdwChpjb20uc3VwZXJjZWxsLmNsYXNob2ZjbGFucwoZY29tLnN1cGVyY2VsbC5jbGFzaHJveWFsZQ").get();
  }
  
  @Override
  public final ProtoMessage getPartiallyEnabledGames() {
    return (ProtoMessage)store.getProto(6, "PlayOnPcPopupFeature__partially_enabled_games", new ProtoBytesParser(), "").get();
  }
  
  @Override
  public final boolean isShowAsToast() {
    // Unlike the debug and enable switches, this one defaults to true, as does the next flag.
    return ((Boolean)store.getBoolean(11, "PlayOnPcPopupFeature__show_as_toast", true).get()).booleanValue();
  }
  
  @Override
  public final boolean isStartActivityInGameTaskStack() {
    return ((Boolean)store.getBoolean(16, "PlayOnPcPopupFeature__start_activity_in_game_task_stack", true).get()).booleanValue();
  }
}
