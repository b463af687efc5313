/*
 * Each get() creates a SpotOnboardingPseudonymousHolder fed by
 * SpotOnboardingPseudonymousRequestFactory through LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class SpotOnboardingPseudonymousProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new SpotOnboardingPseudonymousHolder(LoggerFactory.wrapLazy(MetricEventType.SPOT_ONBOARDING_EVENT_PSEUDONYMOUS, new SpotOnboardingPseudonymousRequestFactory()));
    }

    public SpotOnboardingPseudonymousProviderFactory() {
    }
}
