/*
 * Wraps GrowthStreamzConfig with ServiceFactory under GROWTH_STREAMZ and returns a
 * GrowthStreamzUsage built around it.
 */
package app.model;

public final class GrowthStreamzSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new GrowthStreamzConfig();
        return new GrowthStreamzUsage(ServiceFactory.wrap(
                ServiceName.GROWTH_STREAMZ, configProvider));
    }
}
