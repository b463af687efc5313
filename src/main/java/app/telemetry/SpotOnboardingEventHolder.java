/*
 * Logger client for SPOT_ONBOARDING_EVENT, published through a static factory that wraps
 * SpotOnboardingEventProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class SpotOnboardingEventHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new SpotOnboardingEventProviderFactory());

    public SpotOnboardingEventHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.SPOT_ONBOARDING_EVENT);
    }
}
