/*
 * Logger for the MDISYNC event type. getInstance casts the result of the static provider that
 * SingletonProvider.of builds around MdSyncFeatureProvider.
 */
package app.flags;

public final class MdSyncFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MdSyncFeatureProvider());

    public MdSyncFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MDISYNC);
    }

    public static MdSyncFeature getInstance() {
        return (MdSyncFeature) provider.get();
    }
}
