/*
 * Combines a fixed module check, an Android TV check and runtime feature flags into the recall
 * on/off decisions. enabled is taken once at construction; every other check reads the flags at
 * call time, so results can change between calls on the same instance.
 */
package app.telemetry;

import android.content.Context;

public final class RecallGate {
    public final boolean enabled;
    private final Context context;

    public RecallGate(GamesModuleInfoProvider googleReauthService, Context context) {
        this.enabled = googleReauthService.hasGamesFullModule();
        this.context = context;
    }

    public final boolean canRequestRecall() {
        return isRecallEligible() && RunFeatureFlags.instance.get().requestRecallEnabled();
    }

    public final boolean canReadRecall() {
        return isRecallEligible() && RunFeatureFlags.instance.get().readRecallEnabled();
    }

    public final boolean isPlayerSignedIn() {
        return isRecallEligible() && RunFeatureFlags.isProfilelessRecallEnabled();
    }

    public final boolean canShowRecallUi() {
        return isRecallEligible() && RunFeatureFlags.instance.get().recallUiEnabled();
    }

    /**
     * Uses enabled alone, so unlike the other flag checks it is not limited by the Android TV
     * test.
     */
    public final boolean isRecallPrivacyOn() {
        return this.enabled && RunFeatureFlags.instance.get().recallPrivacyEnabled();
    }

    public final boolean canSyncRecall() {
        return isRecallEligible() && RunFeatureFlags.instance.get().recallSyncEnabled();
    }

    /**
     * Base for most checks: true only with the full games module and when the context is not an
     * Android TV.
     */
    public final boolean isRecallEligible() {
        return this.enabled && !TvDeviceChecker.isAndroidTv(this.context);
    }

    /** The sign-in's names for the checks above: profileless recall, its snackbar, its timing strategy and its suppression. */
    public final boolean isRecallEnabled() {
        return isPlayerSignedIn();
    }

    public final boolean isRecallSnackbarEnabled() {
        return canShowRecallUi();
    }

    public final boolean isTimingStrategyEnabled() {
        return isRecallEligible();
    }

    /**
     * Reads a different flag source, RecallFeature, rather than RunFeatureFlags.
     */
    public final boolean isRecallSuppressionEnabled() {
        return isRecallEligible() && RecallFeature.instance.get().isSuppressingAutomaticProfileCreationForRecallGamesEnabled();
    }
}
