/*
 * A ClearcutRouter for GROWTH_FEATUREDROPS; its static factory memoizes FeaturedDropsSupplier,
 * which constructs this class.
 */
package app.model;

public final class FeaturedDropsUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new FeaturedDropsSupplier());

    public FeaturedDropsUsage(Provider provider) {
        super(provider, ServiceName.GROWTH_FEATUREDROPS);
    }
}
