/*
 * Exposes the scoped-ids switches as static helpers over one shared ScopedIdsFlags wrapped in a
 * FlagsProvider. Each helper calls instance.get(), which casts the provider's value to
 * ScopedIdsApi, and returns that object's answer.
 */
package app.telemetry;

public final class ScopedIdsFeature implements Provider2 {
    /**
     * This instance is created during class initialization, so the static helpers work without the
     * caller constructing anything.
     */
    public static final ScopedIdsFeature instance = new ScopedIdsFeature();
    private final Provider2 flags;

    public ScopedIdsFeature() {
        ScopedIdsFlags scopedIdsFlags = new ScopedIdsFlags();
        this.flags = new FlagsProvider(scopedIdsFlags);
    }

    public static boolean isGamePlayerIdsEnabled() {
        return instance.get().isGamePlayerIdsEnabled();
    }

    public static boolean isGamePlayerIdsCascadeDeletionEnabled() {
        return instance.get().isGamePlayerIdsCascadeDeletionEnabled();
    }

    public static boolean isLeaderboardScoresV2Enabled() {
        return instance.get().isLeaderboardScoresV2Enabled();
    }

    public static boolean isSelfLoadFromSignInDataEnabled() {
        return instance.get().isSelfLoadFromSignInDataEnabled();
    }

    public static boolean isScopedIdsTransformationEnabled() {
        return instance.get().isScopedIdsTransformationEnabled();
    }

    public static boolean isThirdPartyPlayersTableEnabled() {
        return instance.get().isThirdPartyPlayersTableEnabled();
    }

    /**
     * No static helper exists for isThirdPartyPlayersStoredOnlyWithScopedId. Callers reach it
     * through instance.get().
     */
    public static boolean isGlobalPlayerIdUsedForPga() {
        return instance.get().isGlobalPlayerIdUsedForPga();
    }

    @Override // app.telemetry.Provider2
    public final ScopedIdsApi get() {
        return (ScopedIdsApi) ((FlagsProvider) this.flags).value;
    }
}
