/*
 * Implements ValueExtractor by casting the object to ThrottleConfig2 and turning its count into a
 * SightingEventType.
 */
package app.telemetry;

/**
 * Reads the event type from the config's count field.
 */
public final class SightingEventTypeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        // Any other object type throws ClassCastException here; a count of 3 gives
        // SIGHTING_BATCH_UPLOAD.
        SightingEventType sightingEventType = SightingEventType.fromNumber(((ThrottleConfig2) obj).count);
        // Unknown numbers give UNRECOGNIZED, so the result is never null.
        return sightingEventType == null ? SightingEventType.UNRECOGNIZED : sightingEventType;
    }

    public SightingEventTypeExtractor() {
    }
}
