/*
 * Each get() creates a SpotOnboardingEventHolder fed by SpotOnboardingEventRequestFactory through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class SpotOnboardingEventProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new SpotOnboardingEventHolder(LoggerFactory.wrapLazy(MetricEventType.SPOT_ONBOARDING_EVENT, new SpotOnboardingEventRequestFactory()));
    }

    public SpotOnboardingEventProviderFactory() {
    }
}
