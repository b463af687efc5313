/*
 * Gives static access to seven scoped-ids switches through a shared singleton. The constructor
 * wraps a new ScopedIdsFeatureFlags in a FlagsProviderImpl, and getConfig unwraps it as a
 * ScopedIdsFeatureConfig. isStoreThirdPartyPlayersOnlyWithScopedIdEnabled has no static wrapper
 * here and is reachable only through getConfig().
 */
package games.signin;

public final class ScopedIdsFeatureHolder implements FeatureHolderConfig {

    private final FeatureHolderConfig config;

    /**
     * Created when the class loads, so the static wrappers can call it without a null check.
     */
    public static final ScopedIdsFeatureHolder INSTANCE = new ScopedIdsFeatureHolder();

    public static boolean isGamePlayerIdsEnabled() {
        return INSTANCE.getConfig().isGamePlayerIdsEnabled();
    }

    public static boolean isGamePlayerIdsCascadeDeletionEnabled() {
        return INSTANCE.getConfig().isGamePlayerIdsCascadeDeletionEnabled();
    }

    public static boolean isLeaderboardScoresV2Enabled() {
        return INSTANCE.getConfig().isLeaderboardScoresV2Enabled();
    }

    public static boolean isLoadSelfFromGetSignInDataEnabled() {
        return INSTANCE.getConfig().isLoadSelfFromGetSignInDataEnabled();
    }

    public static boolean isScopedIdsTransformationEnabled() {
        return INSTANCE.getConfig().isScopedIdsTransformationEnabled();
    }

    public static boolean isUsageOfThirdPartyPlayersTableEnabled() {
        return INSTANCE.getConfig().isUsageOfThirdPartyPlayersTableEnabled();
    }

    public static boolean isUseGlobalPlayerIdForPgaEnabled() {
        return INSTANCE.getConfig().isUseGlobalPlayerIdForPgaEnabled();
    }

    @Override
    public final ScopedIdsFeatureConfig getConfig() {
        // The cast depends on the constructor always storing a FlagsProviderImpl around a
        // ScopedIdsFeatureFlags.
        return (ScopedIdsFeatureConfig) ((FlagsProviderImpl) this.config).value;
    }

    public ScopedIdsFeatureHolder() {
        ScopedIdsFeatureFlags scopedIdsFeatureFlags = new ScopedIdsFeatureFlags();
        this.config = new FlagsProviderImpl(scopedIdsFeatureFlags);
    }
}
