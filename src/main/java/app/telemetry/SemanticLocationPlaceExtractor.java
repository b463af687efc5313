/*
 * Returns the items of a MessageList's value cast to ListHolderMessage when its count is 20;
 * otherwise it returns the default instance's items.
 */
package app.telemetry;

public final class SemanticLocationPlaceExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object value) {
        MessageList list = (MessageList) value;
        int flags = SemanticLocationAdditionalPlaceDetailsModule.NO_FLAGS;
        return (list.count == 20
                ? (ListHolderMessage) list.value
                : ListHolderMessage.DEFAULT_INSTANCE)
                .items;
    }
}
