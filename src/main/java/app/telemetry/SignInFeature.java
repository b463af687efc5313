/*
 * Wraps one SignInFlagsImpl in a FlagsProvider and exposes two sign-in switches as static helpers.
 * Each helper goes through get(), which casts the provider's value to SignInFlags.
 */
package app.telemetry;

public final class SignInFeature implements Provider2 {
    public static final SignInFeature instance = new SignInFeature();
    private final Provider2 flags;

    public SignInFeature() {
        SignInFlagsImpl signInFlagsImpl = new SignInFlagsImpl();
        this.flags = new FlagsProvider(signInFlagsImpl);
    }

    public static boolean isClearLocalPlayerDataInServerErrorResponseEnabled() {
        return instance.get().isClearLocalPlayerDataInServerErrorResponseEnabled();
    }

    public static boolean isInstantGamesAutoSignInCheckRefactoredEnabled() {
        return instance.get().isInstantGamesAutoSignInCheckRefactoredEnabled();
    }

    @Override // app.telemetry.Provider2
    public final SignInFlags get() {
        return (SignInFlags) ((FlagsProvider) this.flags).value;
    }
}
