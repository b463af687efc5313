/*
 * Logger for EventType.MOBILE_DATA_PLAN. A static provider set up at class initialization wraps
 * MobileDataPlanFeatureProvider, and getInstance casts its result to this type.
 */
package app.flags;

public final class MobileDataPlanFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MobileDataPlanFeatureProvider());

    public MobileDataPlanFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MOBILE_DATA_PLAN);
    }

    public static MobileDataPlanFeature getInstance() {
        return (MobileDataPlanFeature) provider.get();
    }
}
