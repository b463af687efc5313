/*
 * Logging router for ServiceName.LOCATION_IB_NANOAPP; its static provider is a shared
 * Providers.memoize wrapper.
 */
package app.model;

public final class IbNanoappModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new IbNanoappModuleProvider());

    public IbNanoappModule(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_IB_NANOAPP);
    }
}
