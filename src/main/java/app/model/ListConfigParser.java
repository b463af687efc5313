/*
 * Parses bytes into a ListConfigProto with an empty extension registry, runs checkInitialized on
 * it, and returns the cast message.
 */
package app.model;

public final class ListConfigParser implements BytesParser {
    @Override
    public final Object parse(final byte[] bytes) {
        Message2 message = Message2.parseFrom(ListConfigProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        Message2.checkInitialized(message);
        return (ListConfigProto) message;
    }
}
