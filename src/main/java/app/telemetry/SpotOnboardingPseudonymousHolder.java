/*
 * Logger client for SPOT_ONBOARDING_EVENT_PSEUDONYMOUS, published through a static factory that
 * wraps SpotOnboardingPseudonymousProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class SpotOnboardingPseudonymousHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new SpotOnboardingPseudonymousProviderFactory());

    public SpotOnboardingPseudonymousHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.SPOT_ONBOARDING_EVENT_PSEUDONYMOUS);
    }
}
