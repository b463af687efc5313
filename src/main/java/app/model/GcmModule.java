/*
 * Ties ClearcutRouter to GCM; its static provider is Providers.memoize over a new GcmFactory.
 */
package app.model;

public final class GcmModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GcmFactory());

    public GcmModule(Provider supplier) {
        super(supplier, ServiceName.GCM);
    }
}
