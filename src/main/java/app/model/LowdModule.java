/*
 * Logging router for ServiceName.LOCATION_LOWD; its static provider wraps a LowdModuleProvider in
 * Providers.memoize.
 */
package app.model;

public final class LowdModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new LowdModuleProvider());

    public LowdModule(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_LOWD);
    }
}
