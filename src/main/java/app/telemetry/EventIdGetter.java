/*
 * Maps the event's timestamp field through EventIdEnum.fromValue, using FACET_EVENT_ID_UNKNOWN
 * when that returns null.
 */
package app.telemetry;

public final class EventIdGetter implements ValueExtractor {
	@Override
	public final Object extract(Object event) {
		EventIdEnum eventId = EventIdEnum.fromValue(((UsageEventProto) event).timestamp);
		EventIdEnum result;
		if (eventId == null) result = EventIdEnum.FACET_EVENT_ID_UNKNOWN;
		else result = eventId;
		return result;
	}
}
