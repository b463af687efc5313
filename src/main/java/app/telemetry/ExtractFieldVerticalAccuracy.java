/*
 * Reads verticalAccuracy from an AccuracyInfo item for the entry snapshot typed merge.
 */
package app.telemetry;

public final class ExtractFieldVerticalAccuracy implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((AccuracyInfo) o).verticalAccuracy;
    }
}
