/*
 * Exposes three misc feature switches as static methods that all go through one shared singleton.
 * The singleton's constructor wraps a new SimplifiedGamesSdkFlags in a FlagsProviderImpl, and
 * getConfig unwraps it again as a MiscFeatureConfig.
 */
package games.signin;

public final class MiscFeatureHolder implements FeatureHolderConfig {

    private final FeatureHolderConfig config;

    /**
     * Created when the class loads, so the static accessors above never see a null instance.
     */
    public static final MiscFeatureHolder INSTANCE = new MiscFeatureHolder();

    public static boolean isPlayerIdAddedToGamesContextEnabled() {
        return INSTANCE.getConfig().isPlayerIdAddedToGamesContextEnabled();
    }

    public static boolean isDedicatedToasterEnabled() {
        return INSTANCE.getConfig().isDedicatedToasterEnabled();
    }

    public static boolean isExcludingPgaFromSignOutOfAllGamesEnabled() {
        return INSTANCE.getConfig().isExcludingPgaFromSignOutOfAllGamesEnabled();
    }

    @Override
    public final MiscFeatureConfig getConfig() {
        // This cast works only while the constructor stores a FlagsProviderImpl whose value
        // implements MiscFeatureConfig; any other object throws ClassCastException here.
        return (MiscFeatureConfig) ((FlagsProviderImpl) this.config).value;
    }

    public MiscFeatureHolder() {
        SimplifiedGamesSdkFlags simplifiedGamesSdkFlags = new SimplifiedGamesSdkFlags();
        this.config = new FlagsProviderImpl(simplifiedGamesSdkFlags);
    }
}
