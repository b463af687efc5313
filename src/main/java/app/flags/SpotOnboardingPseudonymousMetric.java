/*
 * A ClearcutLogger bound to SPOT_ONBOARDING_EVENT_PSEUDONYMOUS, whose instances
 * SpotOnboardingPseudonymousProvider builds from SpotOnboardingPseudonymousFactory.
 */
package app.flags;

public final class SpotOnboardingPseudonymousMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // SpotOnboardingPseudonymousMetric.
        instanceProvider = SingletonProvider.create(new SpotOnboardingPseudonymousProvider());
    }

    public SpotOnboardingPseudonymousMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SPOT_ONBOARDING_EVENT_PSEUDONYMOUS);
    }

    public static SpotOnboardingPseudonymousMetric getInstance() {
        return (SpotOnboardingPseudonymousMetric) instanceProvider.get();
    }
}
