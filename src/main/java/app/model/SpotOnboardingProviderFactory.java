/*
 * Creates a SpotOnboardingEvents router over the SPOT_ONBOARDING config, wrapped for the
 * pseudonymous service name.
 */
package app.model;

public final class SpotOnboardingProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new SpotOnboardingEvents(ServiceFactory.wrap(ServiceName.SPOT_ONBOARDING_EVENT_PSEUDONYMOUS, new SpotOnboardingConfigFactory()));
    }
}
