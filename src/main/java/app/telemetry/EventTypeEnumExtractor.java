/*
 * Maps a PositionEstimate's retryCount number to an EventType. Unknown numbers, for which
 * forNumber returns null, become EVENT_TYPE_UNSPECIFIED.
 */
package app.telemetry;

public final class EventTypeEnumExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        EventType forNumber = EventType.forNumber(((PositionEstimate)obj).retryCount);
	if (forNumber == null) {
		forNumber = EventType.EVENT_TYPE_UNSPECIFIED;
	}
        return forNumber;
    }
}
