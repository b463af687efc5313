/*
 * A ClearcutLogger bound to TAPANDPAY_NO_GAIA, whose instances TapAndPayNoGaiaProvider builds from
 * TapAndPayNoGaiaFactory.
 */
package app.flags;

public final class TapAndPayNoGaiaMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // TapAndPayNoGaiaMetric.
        instanceProvider = SingletonProvider.create(new TapAndPayNoGaiaProvider());
    }

    public TapAndPayNoGaiaMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.TAPANDPAY_NO_GAIA);
    }

    public static TapAndPayNoGaiaMetric getInstance() {
        return (TapAndPayNoGaiaMetric) instanceProvider.get();
    }
}
