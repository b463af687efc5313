/*
 * Ties ClearcutRouter to GCM_PROXY_ANALYTICS; its static provider is Providers.memoize over a new
 * GcmProxyAnalyticsFactory.
 */
package app.model;

public final class GcmProxyAnalyticsModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GcmProxyAnalyticsFactory());

    public GcmProxyAnalyticsModule(Provider supplier) {
        super(supplier, ServiceName.GCM_PROXY_ANALYTICS);
    }
}
