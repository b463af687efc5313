/*
 * Maps ZoomMetrics.valueB to an ImageSource. When fromNumber yields null it returns
 * QR_IMAGE_SOURCE_UNKNOWN instead, so the result is never null.
 */
package app.telemetry;

public final class ScanSourceGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        ImageSource imageSource = ImageSource.fromNumber(((ZoomMetrics)roots).valueB);
        return imageSource == null ? ImageSource.QR_IMAGE_SOURCE_UNKNOWN : imageSource;
    }
}
