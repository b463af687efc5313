/*
 * Logging router for ServiceName.LOCATION_GNSS; its static provider wraps a GnssModuleProvider in
 * Providers.memoize.
 */
package app.model;

public final class GnssModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GnssModuleProvider());

    public GnssModule(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_GNSS);
    }
}
