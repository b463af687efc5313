/*
 * Returns a PositionEstimate's hasFix, aggregated under ConstHolder.FLAG_KEY.
 */
package app.telemetry;

public final class HasFixExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((PositionEstimate)obj).hasFix;
    }
}
