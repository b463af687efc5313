/*
 * Defines the onboarding ClientConfig flag once, at class initialization, on
 * OnboardingConsentFlags.flagFactory. getConfig casts its eu() value to ClientConfig.
 */
package app.flags;

public final class OnboardingConfigFlags implements OnboardingConfigSource {
    @Deprecated
    public static final Flag onboardingConfigFlag = OnboardingConsentFlags.flagFactory.defineProto("45749656", new OnboardingConfigParser(), "CAIaCQl7FK5H4XqEPzIJCQAAAAAAAPA/");

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) onboardingConfigFlag.eu();
    }
}
