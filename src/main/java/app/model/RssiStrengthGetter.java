/*
 * Converts a WeatherTileSnapshot's stored rssiStrength number into its RssiObservationStrength
 * enum.
 */
package app.model;

public final class RssiStrengthGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        RssiObservationStrength rssiObservationStrength;
        WeatherTileSnapshot weatherTileSnapshot = (WeatherTileSnapshot) obj;
        RssiObservationStrength forNumber = RssiObservationStrength.forNumber(weatherTileSnapshot.rssiStrength);
        // forNumber gives null for a number with no matching constant; that case maps to
        // RSSI_OBSERVATION_STRENGTH_UNSPECIFIED, so the codec never receives null.
        if (forNumber == null) {
            rssiObservationStrength = RssiObservationStrength.RSSI_OBSERVATION_STRENGTH_UNSPECIFIED;
        } else {
            rssiObservationStrength = forNumber;
        }
        return rssiObservationStrength;
    }
}
