/*
 * Creates a MobileDataPlanFeature over the MOBILE_DATA_PLAN provider that is built from
 * MobileDataPlanConfigFactory.
 */
package app.flags;

public final class MobileDataPlanFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new MobileDataPlanFeature(ProviderFactory.create(EventType.MOBILE_DATA_PLAN, new MobileDataPlanConfigFactory()));
    }
}
