/*
 * Registers the PlayOnPcPopupFeature flags in a static initializer and implements
 * PlayOnPcPopupFlags with one getter per flag. Each getter reads the flag's value through e() and
 * unboxes or casts it. A single ktm builder registers booleans with j, longs with h, strings with
 * i and game lists with k; each k call also receives a new GameListParser. Two of the list
 * defaults are built from embedded Base64 bytes, parsed with the same opg.eX and opg.fk calls that
 * GameListParser.a makes. The third list defaults to the ota.b prototype. A failure while building
 * any list flag stops class initialization, so no getter runs against a partly built set of flags.
 */
package app.model;

import android.util.Base64;
import app.model.kst;
import app.model.ktm;
import app.model.kto;
import app.model.oot;
import app.model.opg;
import app.model.ota;

public final class PlayOnPcPopupFlagValues implements PlayOnPcPopupFlags {
    /**
     * All nineteen fields are assigned exactly once in the static block. The getters read these
     * fields and never the builder.
     */
    public static final kto allowlistedBattlestarSignUpUrls;
    public static final kto battlestarGetEmailUrlTemplate;
    public static final kto battlestarSignUpUrlTemplate;
    public static final kto debugShowUnconditionally;
    public static final kto enabled;
    public static final kto fullyEnabledGames;
    public static final kto partiallyEnabledGames;
    public static final kto popupTimeoutMillis;
    public static final kto requiredPlayDaysCount;
    public static final kto requiredRecentSessionDays;
    public static final kto resetImpressionsAfterDays;
    public static final kto showAsToast;
    public static final kto skipAfterClicksCount;
    public static final kto skipAfterImpressionsCount;
    public static final kto skipAfterImpressionsCountPerGame;
    public static final kto skipShownDays;
    public static final kto startActivityInGameTaskStack;
    public static final kto toastTimeoutMillis;
    public static final kto withGetEmailAction;

    static {
        // This one builder registers every flag below, so all keys share the namespace passed to
        // kst.a.
        ktm flagBuilder = new ktm(kst.a("com.google.android.gms.games")).b().a();
        try {
            // The default allowlist is stored as Base64 text and decoded at class load. Malformed
            // text would make Base64.decode throw IllegalArgumentException, which the catch below
            // rethrows.
            byte[] decode = Base64.decode("CjxodHRwczovL3BsYXl7LC1hdXRvcHVzaC5zYW5kYm94fS5nb29nbGUuY29tL2dvb2dsZXBsYXlnYW1lcyoKMGh0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vbG9nKgo1aHR0cHM6Ly9wbGF5eywtYXV0b3B1c2guc2FuZGJveH0uZ29vZ2xlLmNvbS9wbGF5L2xvZyoKN2h0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vZmF2aWNvbi5pY28KSWh0dHBzOi8vcGxheXssLWF1dG9wdXNoLnNhbmRib3h9Lmdvb2dsZS5jb20vXy9QbGF5QmF0dGxlc3Rhck1hcmtldGluZ1VpLyoKImh0dHBzOi8vd3d3Lmdvb2dsZS1hbmFseXRpY3MuY29tLyoKKWh0dHBzOi8vYWNjb3VudHMuZ29vZ2xlLmNvbS9NZXJnZVNlc3Npb24qChlodHRwczovL3d3dy5nc3RhdGljLmNvbS8qChtodHRwczovL2ZvbnRzLmdzdGF0aWMuY29tLyoKI2h0dHBzOi8vbGgzLmdvb2dsZXVzZXJjb250ZW50LmNvbS8qCiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9hY2NvdW50cy8q", 3);
            // Parses the whole decoded array against the ota.b prototype, exactly as
            // GameListParser.a parses an incoming byte array.
            opg message = opg.eX(ota.b, decode, 0, decode.length, oot.a);
            opg.fk(message);
            // The parsed message becomes the default value, and the GameListParser is handed to k
            // along with it.
            allowlistedBattlestarSignUpUrls = flagBuilder.k("PlayOnPcPopupFeature__allowlisted_battlestar_sign_up_urls", (ota) message, new GameListParser());
        } catch (Exception e4) {
            // An AssertionError thrown inside static initialization surfaces as
            // ExceptionInInitializerError. After that, any use of the class fails with
            // NoClassDefFoundError.
            throw new AssertionError(e4);
        }
        // Each URL template has one %s, inside the gameid query parameter. The sign-up template
        // below is the same except that it lacks the enable_default_join parameter.
        battlestarGetEmailUrlTemplate = flagBuilder.i("PlayOnPcPopupFeature__battlestar_get_email_url_template", "https://play.google.com/googleplaygames?pcampaignid=PGS_windows_gaming_popup&gameid=%s&enable_share_link_removal=1&enable_default_join=1");
        battlestarSignUpUrlTemplate = flagBuilder.i("PlayOnPcPopupFeature__battlestar_sign_up_url_template", "https://play.google.com/googleplaygames?pcampaignid=PGS_windows_gaming_popup&gameid=%s&enable_share_link_removal=1");
        // This flag and enabled default to false, while the other three boolean flags here default
        // to true.
        debugShowUnconditionally = flagBuilder.j("PlayOnPcPopupFeature__debug_show_unconditionally", false);
        enabled = flagBuilder.j("PlayOnPcPopupFeature__enabled", false);
        try {
            // Same decode-and-parse path as the allowlist, with its own try block so that a bad
            // default for this list also stops class loading.
            byte[] decode2 = Base64.decode("Ch1jb20uZmdvbC5IdW5ncnlTaGFya0V2b2x1dGlvbgobY29tLnViaXNvZnQuZGFuY2UuSnVzdERhbmNlChxldS5ub3JkZXVzLnRvcGVsZXZlbi5hbmRyb2lkChZjb20udGlyYW1pc3UuZHJpZnRtYXgyCg1jb20udG9wd2FyLmdwChpjb20uc3VwZXJjZWxsLmNsYXNob2ZjbGFucwoZY29tLnN1cGVyY2VsbC5jbGFzaHJveWFsZQ", 3);
            opg message2 = opg.eX(ota.b, decode2, 0, decode2.length, oot.a);
            opg.fk(message2);
            fullyEnabledGames = flagBuilder.k("PlayOnPcPopupFeature__fully_enabled_games", (ota) message2, new GameListParser());
        } catch (Exception e2) {
            throw new AssertionError(e2);
        }
        try {
            // No embedded bytes are used here; the default is the ota.b prototype itself.
            partiallyEnabledGames = flagBuilder.k("PlayOnPcPopupFeature__partially_enabled_games", ota.b, new GameListParser());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The popup timeout and the toast timeout both default to 5000, which is five seconds if
        // the values are milliseconds.
        popupTimeoutMillis = flagBuilder.h("PlayOnPcPopupFeature__popup_timeout_millis", 5000L);
        requiredPlayDaysCount = flagBuilder.h("PlayOnPcPopupFeature__required_play_days_count", 2L);
        requiredRecentSessionDays = flagBuilder.h("PlayOnPcPopupFeature__required_recent_session_days", 7L);
        resetImpressionsAfterDays = flagBuilder.h("PlayOnPcPopupFeature__reset_impressions_after_days", 186L);
        showAsToast = flagBuilder.j("PlayOnPcPopupFeature__show_as_toast", true);
        skipAfterClicksCount = flagBuilder.h("PlayOnPcPopupFeature__skip_after_clicks_count", 0L);
        // 2147483647 is Integer.MAX_VALUE written as a long, far above the per-game default of 10
        // on the next flag.
        skipAfterImpressionsCount = flagBuilder.h("PlayOnPcPopupFeature__skip_after_impressions_count", 2147483647L);
        skipAfterImpressionsCountPerGame = flagBuilder.h("PlayOnPcPopupFeature__skip_after_impressions_count_per_game", 10L);
        skipShownDays = flagBuilder.h("PlayOnPcPopupFeature__skip_shown_days", 2L);
        startActivityInGameTaskStack = flagBuilder.j("PlayOnPcPopupFeature__start_activity_in_game_task_stack", true);
        toastTimeoutMillis = flagBuilder.h("PlayOnPcPopupFeature__toast_timeout_millis", 5000L);
        withGetEmailAction = flagBuilder.j("PlayOnPcPopupFeature__with_get_email_action", true);
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getPopupTimeoutMillis() {
        // Each long getter unboxes the value from e(). A null there would throw
        // NullPointerException, and the boolean getters behave the same way.
        return ((Long) popupTimeoutMillis.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getRequiredPlayDaysCount() {
        return ((Long) requiredPlayDaysCount.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getRequiredRecentSessionDays() {
        return ((Long) requiredRecentSessionDays.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getResetImpressionsAfterDays() {
        return ((Long) resetImpressionsAfterDays.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getSkipAfterClicksCount() {
        return ((Long) skipAfterClicksCount.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getSkipAfterImpressionsCount() {
        return ((Long) skipAfterImpressionsCount.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getSkipAfterImpressionsCountPerGame() {
        return ((Long) skipAfterImpressionsCountPerGame.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getSkipShownDays() {
        return ((Long) skipShownDays.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final long getToastTimeoutMillis() {
        return ((Long) toastTimeoutMillis.e()).longValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final ota getAllowlistedBattlestarSignUpUrls() {
        // The list getters cast the result of e() to ota, so a value of any other type would throw
        // ClassCastException.
        return (ota) allowlistedBattlestarSignUpUrls.e();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final ota getFullyEnabledGames() {
        return (ota) fullyEnabledGames.e();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final ota getPartiallyEnabledGames() {
        return (ota) partiallyEnabledGames.e();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final String getBattlestarGetEmailUrlTemplate() {
        // The template comes back with its %s still unfilled; the caller has to format it before
        // use.
        return (String) battlestarGetEmailUrlTemplate.e();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final String getBattlestarSignUpUrlTemplate() {
        return (String) battlestarSignUpUrlTemplate.e();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final boolean isDebugShowUnconditionally() {
        return ((Boolean) debugShowUnconditionally.e()).booleanValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final boolean isEnabled() {
        return ((Boolean) enabled.e()).booleanValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final boolean isShowAsToast() {
        return ((Boolean) showAsToast.e()).booleanValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final boolean isStartActivityInGameTaskStack() {
        return ((Boolean) startActivityInGameTaskStack.e()).booleanValue();
    }

    @Override // app.model.PlayOnPcPopupFlags
    public final boolean isWithGetEmailAction() {
        return ((Boolean) withGetEmailAction.e()).booleanValue();
    }
}
