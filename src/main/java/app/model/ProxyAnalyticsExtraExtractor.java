/*
 * Returns a ProxyAnalyticsMessage's extra, the required string field in its storage.
 */
package app.model;

public final class ProxyAnalyticsExtraExtractor implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((ProxyAnalyticsMessage) o).extra;
    }
}
