/*
 * Returns a PositionEstimate's isCharging, aggregated under ConstHolder.FLAG_KEY.
 */
package app.telemetry;

public final class IsChargingExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((PositionEstimate)obj).isCharging;
    }
}
