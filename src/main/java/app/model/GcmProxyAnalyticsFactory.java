/*
 * Builds a new GcmProxyAnalyticsModule around a GcmProxyAnalyticsProvider wrapped under
 * GCM_PROXY_ANALYTICS.
 */
package app.model;

public final class GcmProxyAnalyticsFactory implements Provider {
    @Override
    public final Object get() {
        return new GcmProxyAnalyticsModule(ServiceFactory.wrap(ServiceName.GCM_PROXY_ANALYTICS, new GcmProxyAnalyticsProvider()));
    }
}
