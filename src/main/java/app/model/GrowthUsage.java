/*
 * A ClearcutRouter for ANDROID_GROWTH; its static factory memoizes GrowthSupplier, which
 * constructs this class.
 */
package app.model;

public final class GrowthUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new GrowthSupplier());

    public GrowthUsage(Provider provider) {
        super(provider, ServiceName.ANDROID_GROWTH);
    }
}
