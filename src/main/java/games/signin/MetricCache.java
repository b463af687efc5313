/*
 * Process-wide map from a client id to the logger made for it and the class it was made for; the
 * instance comes from a memoized supplier, and both accessors synchronize on it.
 */
package games.signin;

final class MetricCache {
    private static final FlagProvider instanceSupplier = Memoizers.memoize(MetricCache::new);
    private final MetricMap metricMap = new MetricMap();

    public MetricCache() {
    }

    public static MetricCache getInstance() {
        return (MetricCache) instanceSupplier.getSupplier();
    }

    /**
     * Returns null for an unknown id; a cached logger requested with a different class fails the
     * "type" argument check instead of being returned.
     */
    final synchronized EventLogger2 getMetric(ClientInfo2 clientInfo2, Class cls) {
        MetricEntry metricEntry = (MetricEntry) this.metricMap.get(clientInfo2);
        if (metricEntry == null) {
            return null;
        }
        CheckUtil.checkArgument(metricEntry.type.equals(cls), "type");
        return metricEntry.metric;
    }

    final synchronized void putMetric(ClientInfo2 clientInfo2, EventLogger2 eventLogger2, Class cls) {
        this.metricMap.put(clientInfo2, new MetricEntry(eventLogger2, cls));
    }
}
