/*
 * Supplies a new ProxyAnalyticsMessage builder for each stored GCM proxy analytics entry.
 */
package app.model;

public final class ProxyAnalyticsBuilderProvider implements Provider {
    @Override
    public final Object get() {
        return ProxyAnalyticsMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
