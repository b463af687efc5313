/*
 * Returns the event's source record, or CacheRecordMessage's default instance when that field is
 * null.
 */
package app.telemetry;

public final class DetailsGetter implements ValueExtractor {
	@Override
	public final Object extract(Object event) {
		CacheRecordMessage source = ((UsageEventProto) event).source;
		CacheRecordMessage result;
		if (source == null) result = CacheRecordMessage.DEFAULT_INSTANCE;
		else result = source;
		return result;
	}
}
