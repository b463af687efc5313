/*
 * Logging router for ServiceName.LOCATION_FRESHENER_FLP; the static provider field shares one
 * Providers.memoize wrapper with all callers.
 */
package app.model;

public final class FreshenerFlpModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new FreshenerFlpModuleProvider());

    public FreshenerFlpModule(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_FRESHENER_FLP);
    }
}
