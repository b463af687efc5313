/*
 * Routes events to SPOT_ONBOARDING_EVENT_PSEUDONYMOUS; the static provider is Providers.memoize
 * over SpotOnboardingProviderFactory, which constructs this router.
 */
package app.model;

public final class SpotOnboardingEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new SpotOnboardingProviderFactory());

    public SpotOnboardingEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.SPOT_ONBOARDING_EVENT_PSEUDONYMOUS);
    }
}
