/*
 * Creates a TapAndPayMetric from ProviderFactory.create, given TAPANDPAY and its factory.
 */
package app.flags;

public final class TapAndPayProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new TapAndPayMetric(ProviderFactory.create(EventType.TAPANDPAY, new TapAndPayFactory()));
    }
}
