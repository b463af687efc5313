/*
 * Wraps GrowthConfig under ANDROID_GROWTH and returns a GrowthUsage built around that provider.
 */
package app.model;

public final class GrowthSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new GrowthConfig();
        return new GrowthUsage(ServiceFactory.wrap(
                ServiceName.ANDROID_GROWTH, configProvider));
    }
}
