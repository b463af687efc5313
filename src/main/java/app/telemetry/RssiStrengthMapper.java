/*
 * Maps AccuracyInfo.durationMillis through RssiObservationStrength.forNumber to key the entry
 * snapshot RSSI strength counter.
 */
package app.telemetry;

public final class RssiStrengthMapper implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        RssiObservationStrength ros =
                RssiObservationStrength.forNumber(((AccuracyInfo) o).durationMillis);
        return ros == null ? RssiObservationStrength.RSSI_OBSERVATION_STRENGTH_UNSPECIFIED : ros;
        // strength not found - return unspecified
    }
}
