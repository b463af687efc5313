/*
 * Returns events from a DocumentMessage's locale, using LocaleData's default when the locale is
 * null; it supplies the entries snapshot items.
 */
package app.telemetry;

public final class ExtractSnapshotHeight implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        DocumentMessage dm = (DocumentMessage) o;
        int index = BarometerCalibrationEntriesSnapshotModule.INDEX;
        LocaleData locale = dm.locale;
        return (locale == null ? LocaleData.DEFAULT_INSTANCE : locale).events;
    }
}
