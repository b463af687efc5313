/*
 * Converts a UsageEventProto's timestamp number to an EventIdEnum and uses FACET_EVENT_ID_UNKNOWN
 * when forNumber finds no matching constant.
 */
package app.telemetry;

public final class EventIdGetter2 implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        EventIdEnum type = EventIdEnum.forNumber(((UsageEventProto)obj).timestamp);
        return type == null ? EventIdEnum.FACET_EVENT_ID_UNKNOWN : type;
    }
}
