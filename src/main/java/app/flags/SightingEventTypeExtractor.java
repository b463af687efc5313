/*
 * Converts a sighting record's count to a SightingEventType through forNumber, with UNRECOGNIZED
 * when there is no match. The mapping is the same as SightedEventTypeExtractor's.
 */
package app.flags;

public final class SightingEventTypeExtractor implements Transformer {

    @Override
    public final Object transform(Object message) {
        SightingEventType eventType = SightingEventType.forNumber(((SightingRecord) message).count);
        return eventType == null ? SightingEventType.UNRECOGNIZED : eventType;
    }
}
