/*
 * Wraps FeaturedDropsConfig with ServiceFactory under GROWTH_FEATUREDROPS and returns a
 * FeaturedDropsUsage built around it.
 */
package app.model;

public final class FeaturedDropsSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new FeaturedDropsConfig();
        return new FeaturedDropsUsage(ServiceFactory.wrap(
                ServiceName.GROWTH_FEATUREDROPS, configProvider));
    }
}
