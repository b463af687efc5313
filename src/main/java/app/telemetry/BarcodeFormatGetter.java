/*
 * Maps ZoomMetrics.valueC to a BarcodeFormat. When fromNumber yields null it returns
 * BARCODE_FORMAT_UNSPECIFIED instead, so the result is never null.
 */
package app.telemetry;

public final class BarcodeFormatGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        BarcodeFormat barcodeFormat = BarcodeFormat.fromNumber(((ZoomMetrics)roots).valueC);
        return barcodeFormat == null ? BarcodeFormat.BARCODE_FORMAT_UNSPECIFIED : barcodeFormat;
    }
}
