/*
 * Maps an AltitudeFilterRequest's sourceId number to an AltitudeFilterVersion. When forNumber
 * returns null for an unknown number, it returns ALTITUDE_FILTER_VERSION_UNSPECIFIED.
 */
package app.telemetry;

public final class AltitudeFilterExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        AltitudeFilterVersion forNumber = AltitudeFilterVersion.forNumber(((AltitudeFilterRequest)obj).sourceId);
	if (forNumber == null) {
		forNumber = AltitudeFilterVersion.ALTITUDE_FILTER_VERSION_UNSPECIFIED;
	}
        return forNumber;
    }
}
