/*
 * A ClearcutRouter for ANDROID_GROWTH_PSEUDONYMOUS; its static factory memoizes
 * GrowthPseudonymousSupplier, which constructs this class.
 */
package app.model;

public final class GrowthPseudonymousUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new GrowthPseudonymousSupplier());

    public GrowthPseudonymousUsage(Provider provider) {
        super(provider, ServiceName.ANDROID_GROWTH_PSEUDONYMOUS);
    }
}
