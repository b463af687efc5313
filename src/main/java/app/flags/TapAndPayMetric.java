/*
 * A ClearcutLogger bound to TAPANDPAY, whose instances TapAndPayProvider builds from
 * TapAndPayFactory.
 */
package app.flags;

public final class TapAndPayMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // TapAndPayMetric.
        instanceProvider = SingletonProvider.create(new TapAndPayProvider());
    }

    public TapAndPayMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.TAPANDPAY);
    }

    public static TapAndPayMetric getInstance() {
        return (TapAndPayMetric) instanceProvider.get();
    }
}
