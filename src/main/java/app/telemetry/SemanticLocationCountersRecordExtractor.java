/*
 * Unwraps a MessageList. When its count is 15, it returns the items of the value cast to
 * SemanticCountersMessage; any other count yields the default instance's items.
 */
package app.telemetry;

public final class SemanticLocationCountersRecordExtractor implements ValueExtractor {

    @Override
    public final Object extract(Object value) {
        MessageList list = (MessageList)value;
        int flags = SemanticLocationCountersModule.NO_FLAGS;
        return (
                list.count == 15
                        ? (SemanticCountersMessage) list.value
                        : SemanticCountersMessage.DEFAULT_INSTANCE)
                .items;
    }
}
