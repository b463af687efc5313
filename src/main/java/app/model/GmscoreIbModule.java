/*
 * Logging router for ServiceName.LOCATION_IB_GMSCORE; its static provider is one shared
 * Providers.memoize wrapper.
 */
package app.model;

public final class GmscoreIbModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GmscoreIbModuleProvider());

    public GmscoreIbModule(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_IB_GMSCORE);
    }
}
