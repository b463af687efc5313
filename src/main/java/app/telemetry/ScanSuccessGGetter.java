/*
 * Returns the valueG field of the ZoomMetrics that the Object argument is cast to.
 */
package app.telemetry;

public final class ScanSuccessGGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((ZoomMetrics)roots).valueG;
    }
}
