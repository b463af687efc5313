/*
 * Maps a PositionEstimate's rank number to a LocationSource. Unknown numbers, for which forNumber
 * returns null, become UNSPECIFIED.
 */
package app.telemetry;

public final class LocationSourceExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        LocationSource forNumber = LocationSource.forNumber(((PositionEstimate)obj).rank);
	if (forNumber == null) {
		forNumber = LocationSource.UNSPECIFIED;
	}
        return forNumber;
    }
}
