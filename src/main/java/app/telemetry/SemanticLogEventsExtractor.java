/*
 * Returns the items of a MessageList's value cast to ListHolderMessageTwo when its count is 14;
 * otherwise it returns the default instance's items.
 */
package app.telemetry;

public final class SemanticLogEventsExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object value) {
        MessageList list = (MessageList) value;
        int flags = HulkReleaseGateMetricsModule.NO_FLAGS;
        return (list.count == 14
                ? (ListHolderMessageTwo) list.value
                : ListHolderMessageTwo.DEFAULT_INSTANCE)
                .items;
    }
}
