/*
 * A ClearcutRouter for GROWTH_STREAMZ; its static factory memoizes GrowthStreamzSupplier, which
 * constructs this class.
 */
package app.model;

public final class GrowthStreamzUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new GrowthStreamzSupplier());

    public GrowthStreamzUsage(Provider provider) {
        super(provider, ServiceName.GROWTH_STREAMZ);
    }
}
