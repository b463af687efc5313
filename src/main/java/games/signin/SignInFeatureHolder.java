/*
 * Exposes two sign-in switches statically through a shared singleton, plus isEnabled as a second
 * name for one of them. The constructor wraps a new SignInFeatureFlags in a FlagsProviderImpl, and
 * getConfig unwraps it as a SignInFeatureConfig.
 */
package games.signin;

public final class SignInFeatureHolder implements FeatureHolderConfig {

    private final FeatureHolderConfig config;

    public static final SignInFeatureHolder INSTANCE = new SignInFeatureHolder();

    public static boolean isClearLocalPlayerDataInServerErrorResponseEnabled() {
        return INSTANCE.getConfig().isClearLocalPlayerDataInServerErrorResponseEnabled();
    }

    /** Whether a player that the server no longer knows has its local data cleared. */
    public static boolean isEnabled() {
        // Delegates to the method above, so both names always return the same flag value, which
        // defaults to true.
        return isClearLocalPlayerDataInServerErrorResponseEnabled();
    }

    public static boolean isRefactorInstantGamesAutoSignInCheckEnabled() {
        return INSTANCE.getConfig().isRefactorInstantGamesAutoSignInCheckEnabled();
    }

    @Override
    public final SignInFeatureConfig getConfig() {
        // The cast depends on the constructor always storing a FlagsProviderImpl around a
        // SignInFeatureFlags.
        return (SignInFeatureConfig) ((FlagsProviderImpl) this.config).value;
    }

    public SignInFeatureHolder() {
        SignInFeatureFlags signInFeatureFlags = new SignInFeatureFlags();
        this.config = new FlagsProviderImpl(signInFeatureFlags);
    }
}
