/*
 * Creates a SpotOnboardingPseudonymousMetric from ProviderFactory.create, given
 * SPOT_ONBOARDING_EVENT_PSEUDONYMOUS and a new SpotOnboardingPseudonymousFactory.
 */
package app.flags;

public final class SpotOnboardingPseudonymousProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new SpotOnboardingPseudonymousMetric(ProviderFactory.create(EventType.SPOT_ONBOARDING_EVENT_PSEUDONYMOUS, new SpotOnboardingPseudonymousFactory()));
    }
}
