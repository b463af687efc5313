/*
 * Returns the payload of a DocumentMessage's history, reading HistoryExtension's default instance
 * when history is null.
 */
package app.telemetry;

public final class ExtractDerivedPayload implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        DocumentMessage dm = (DocumentMessage) o;
        int index = AliothClientModule.INDEX;
        HistoryExtension history = dm.history;
        return (history == null ? HistoryExtension.DEFAULT_INSTANCE : history).payload;
    }
}
