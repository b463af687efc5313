/*
 * Wraps GrowthPseudonymousConfig with ServiceFactory under ANDROID_GROWTH_PSEUDONYMOUS and returns
 * a GrowthPseudonymousUsage built around that provider.
 */
package app.model;

public final class GrowthPseudonymousSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new GrowthPseudonymousConfig();
        return new GrowthPseudonymousUsage(ServiceFactory.wrap(
                ServiceName.ANDROID_GROWTH_PSEUDONYMOUS, configProvider));
    }
}
