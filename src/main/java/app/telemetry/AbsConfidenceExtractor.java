/*
 * Returns a PositionEstimate's confidence as its absolute value, so -3 and 3 both give 3.
 */
package app.telemetry;

public final class AbsConfidenceExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        PositionEstimate positionEstimate = (PositionEstimate) obj;
        int i = LocationUseCases.VERSION;
        return Math.abs(positionEstimate.confidence);
    }
}
