/*
 * Maps an AltitudeFilterRequest's sampleCount number to a FlpVersion. Unknown numbers become
 * FLP_VERSION_UNSPECIFIED.
 */
package app.telemetry;

public final class FlpVersionExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        FlpVersion forNumber = FlpVersion.forNumber(((AltitudeFilterRequest)obj).sampleCount);
	if (forNumber == null) {
		forNumber = FlpVersion.FLP_VERSION_UNSPECIFIED;
	}
        return forNumber;
    }
}
