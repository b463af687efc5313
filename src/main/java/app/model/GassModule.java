/*
 * Ties ClearcutRouter to GASS; its static provider is Providers.memoize over a new GassFactory.
 */
package app.model;

public final class GassModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GassFactory());

    public GassModule(Provider supplier) {
        super(supplier, ServiceName.GASS);
    }
}
