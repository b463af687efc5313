/*
 * Answers which recall features are on. It combines a games config switch, read once at
 * construction, with a device restriction check and per-feature flags from RecallFlagsHolder. All
 * checks but isBackgroundEnabled require isSupported, which needs the switch to be on and the
 * device not restricted. isBackgroundEnabled needs only the switch and its own flag.
 */
package app.model;

import android.content.Context;

public final class RecallFeatureFlags {
    public final boolean enabled;
    private final Context context;

    public RecallFeatureFlags(GamesConfig gamesConfig, Context context) {
        // The switch is captured once, so later config changes are not seen by this instance.
        this.enabled = gamesConfig.isEnabled();
        this.context = context;
    }

    public final boolean isSummaryEnabled() {
        return isSupported() && RecallFlagsHolder.INSTANCE.get().summaryEnabled();
    }

    public final boolean isPromoEnabled() {
        return isSupported() && RecallFlagsHolder.INSTANCE.get().promoEnabled();
    }

    public final boolean isDeviceCountEnabled() {
        // Device and token counts read static RecallFlagsHolder methods rather than the flags
        // object from INSTANCE.
        return isSupported() && RecallFlagsHolder.deviceCountEnabled();
    }

    public final boolean isTokenCountEnabled() {
        return isSupported() && RecallFlagsHolder.tokenCountEnabled();
    }

    public final boolean isSyncRecordEnabled() {
        return isSupported() && RecallFlagsHolder.INSTANCE.get().syncRecordEnabled();
    }

    public final boolean isBackgroundEnabled() {
        return this.enabled && RecallFlagsHolder.INSTANCE.get().backgroundEnabled();
    }

    public final boolean isSignInSyncEnabled() {
        return isSupported() && RecallFlagsHolder.INSTANCE.get().signInSyncEnabled();
    }

    /**
     * Because && short-circuits, a disabled switch skips the restriction check, and a false result
     * here skips the flag lookup in each caller.
     */
    public final boolean isSupported() {
        return this.enabled && !DeviceRestrictions.isRestricted(this.context);
    }
}
