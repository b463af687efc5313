/*
 * Maps a PositionEstimate's durationMillis number to an EstimateAge. Unknown numbers, for which
 * forNumber returns null, become TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED.
 */
package app.telemetry;

public final class EstimateAgeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        EstimateAge forNumber = EstimateAge.forNumber(((PositionEstimate)obj).durationMillis);
	if (forNumber == null) {
		forNumber = EstimateAge.TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED;
	}
        return forNumber;
    }
}
