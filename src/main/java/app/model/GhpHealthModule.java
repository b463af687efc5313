/*
 * Ties ClearcutRouter to GHP_HEALTH; its static provider is Providers.memoize over a new
 * GhpHealthFactory.
 */
package app.model;

public final class GhpHealthModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GhpHealthFactory());

    public GhpHealthModule(Provider supplier) {
        super(supplier, ServiceName.GHP_HEALTH);
    }
}
