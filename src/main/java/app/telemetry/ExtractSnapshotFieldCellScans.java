/*
 * Returns cellScans from a DocumentMessage's locale, falling back to LocaleData's default when
 * absent; it is the calibration aggregation's item extractor.
 */
package app.telemetry;

public final class ExtractSnapshotFieldCellScans implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        DocumentMessage ar = (DocumentMessage) o;
        int index = BarometerCalibrationModule.INDEX;
        LocaleData locale = ar.locale;
        return (locale == null ? LocaleData.DEFAULT_INSTANCE : locale).cellScans;
    }
}
