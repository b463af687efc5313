/*
 * Creates a TapAndPayNoGaiaMetric from ProviderFactory.create, given TAPANDPAY_NO_GAIA and its
 * factory.
 */
package app.flags;

public final class TapAndPayNoGaiaProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new TapAndPayNoGaiaMetric(ProviderFactory.create(EventType.TAPANDPAY_NO_GAIA, new TapAndPayNoGaiaFactory()));
    }
}
