/*
 * Reads the extra message of a UsageEventProto and returns CacheStatsMessage's default instance
 * when that field is null.
 */
package app.telemetry;

public final class EventDnvGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        CacheStatsMessage stats = ((UsageEventProto)obj).extra;
        return stats == null ? CacheStatsMessage.DEFAULT_INSTANCE : stats;
    }
}
