/*
 * A ClearcutLogger bound to SPOT_ONBOARDING_EVENT, whose instances SpotOnboardingEventProvider
 * builds from SpotOnboardingEventFactory.
 */
package app.flags;

public final class SpotOnboardingEventMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // SpotOnboardingEventMetric.
        instanceProvider = SingletonProvider.create(new SpotOnboardingEventProvider());
    }

    public SpotOnboardingEventMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SPOT_ONBOARDING_EVENT);
    }

    public static SpotOnboardingEventMetric getInstance() {
        return (SpotOnboardingEventMetric) instanceProvider.get();
    }
}
