/*
 * Returns a PositionEstimate's raw eventType, which the ego aggregation sums, counts and takes the
 * median of.
 */
package app.telemetry;

public final class EventTypeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((PositionEstimate)obj).eventType;
    }
}
