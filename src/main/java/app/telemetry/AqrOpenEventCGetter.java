/*
 * Reads valueC from a TrackingOptions; AqrOpenEventFactory sums this value with addIntSumCount.
 */
package app.telemetry;

public final class AqrOpenEventCGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((TrackingOptions)roots).valueC;
    }
}
