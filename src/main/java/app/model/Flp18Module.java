/*
 * Logging router for ServiceName.LOCATION_FLP_18; its static provider wraps a Flp18ModuleProvider
 * in Providers.memoize.
 */
package app.model;

public final class Flp18Module extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new Flp18ModuleProvider());

    public Flp18Module(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_FLP_18);
    }
}
