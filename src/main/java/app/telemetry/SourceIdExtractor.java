/*
 * Returns a PositionEstimate's sourceId, which the ego aggregation sums, counts and takes the
 * median of.
 */
package app.telemetry;

public final class SourceIdExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((PositionEstimate)obj).sourceId;
    }
}
