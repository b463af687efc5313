/*
 * Maps an AltitudeFilterRequest's windowSize to an OrientationVersion. Unknown numbers fall back
 * to FLP18_ORIENTATION_VERSION_UNSPECIFIED.
 */
package app.telemetry;

public final class Flp18OrientationExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        OrientationVersion forNumber = OrientationVersion.forNumber(((AltitudeFilterRequest) obj).windowSize);
        return forNumber == null ? OrientationVersion.FLP18_ORIENTATION_VERSION_UNSPECIFIED : forNumber;
    }
}
