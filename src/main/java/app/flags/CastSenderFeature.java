/*
 * Logger for the MDNS event type. getInstance casts whatever the static provider around
 * CastSenderFeatureProvider returns.
 */
package app.flags;

public final class CastSenderFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new CastSenderFeatureProvider());

    public CastSenderFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MDNS);
    }

    public static CastSenderFeature getInstance() {
        return (CastSenderFeature) provider.get();
    }
}
