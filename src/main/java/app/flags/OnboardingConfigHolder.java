/*
 * Static access to the onboarding config. INSTANCE, made at class initialization, passes a new
 * OnboardingConfigFlags to rmg, and getConfig calls through eu().
 */
package app.flags;

public final class OnboardingConfigHolder implements rmd {
    private static final OnboardingConfigHolder INSTANCE = new OnboardingConfigHolder();
    private final rmd provider;

    public OnboardingConfigHolder() {
        OnboardingConfigFlags onboardingConfigFlags = new OnboardingConfigFlags();
        this.provider = new rmg(onboardingConfigFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    @Override
    public final OnboardingConfigSource eu() {
        // The rmg cast matches the constructor's assignment.
        return (OnboardingConfigSource) ((rmg) this.provider).a;
    }
}
