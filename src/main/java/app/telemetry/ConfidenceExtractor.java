/*
 * Returns a PositionEstimate's signed confidence, which the ego aggregation keeps as its last
 * value.
 */
package app.telemetry;

public final class ConfidenceExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return  ((PositionEstimate)obj).confidence;
    }
}
