/*
 * Returns a ProxyAnalyticsMessage's count, the optional long field in its storage.
 */
package app.model;

public final class ProxyAnalyticsCountExtractor implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((ProxyAnalyticsMessage) o).count;
    }
}
