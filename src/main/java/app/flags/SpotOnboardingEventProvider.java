/*
 * Creates a SpotOnboardingEventMetric from ProviderFactory.create, given SPOT_ONBOARDING_EVENT and
 * a new SpotOnboardingEventFactory.
 */
package app.flags;

public final class SpotOnboardingEventProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new SpotOnboardingEventMetric(ProviderFactory.create(EventType.SPOT_ONBOARDING_EVENT, new SpotOnboardingEventFactory()));
    }
}
