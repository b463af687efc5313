/*
 * Returns the valueH field of the ZoomMetrics that the Object argument is cast to.
 */
package app.telemetry;

public final class ScanSuccessHGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((ZoomMetrics)roots).valueH;
    }
}
