/*
 * Creates a CastSenderFeature backed by the MDNS provider that is built from
 * CastSenderConfigFactory.
 */
package app.flags;

public final class CastSenderFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new CastSenderFeature(ProviderFactory.create(EventType.MDNS, new CastSenderConfigFactory()));
    }
}
