/*
 * Logging router for ServiceName.LOCATION_IA; its static provider wraps an IaModuleProvider in
 * Providers.memoize.
 */
package app.model;

public final class IaModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new IaModuleProvider());

    public IaModule(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_IA);
    }
}
