/*
 * Reads the source message of a UsageEventProto and returns CacheRecordMessage's default instance
 * when that field is null, so the result is never null.
 */
package app.telemetry;

public final class EventDnxGetterB implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        CacheRecordMessage record = ((UsageEventProto)obj).source;
        return record == null ? CacheRecordMessage.DEFAULT_INSTANCE : record;
    }
}
