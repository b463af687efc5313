/*
 * Ties ClearcutRouter to GMA_SDK; its static provider is Providers.memoize over a new
 * GmaSdkFactory.
 */
package app.model;

public final class GmaSdkModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GmaSdkFactory());

    public GmaSdkModule(Provider supplier) {
        super(supplier, ServiceName.GMA_SDK);
    }
}
