/*
 * Returns a PositionEstimate's status, which the ego aggregation sums, counts and takes the median
 * of.
 */
package app.telemetry;

public final class StatusExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((PositionEstimate)obj).status;
    }
}
