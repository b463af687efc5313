/*
 * Parses a whole byte array against ProtoMessage.defaultInstance with ParserExtensions.empty,
 * checks the result is initialized and returns it; input that is not a byte[] throws
 * ClassCastException.
 */
package app.flags;

public final class ProtoValueParser implements BytesToProtoConverter {
    @Override
    public final Object parse(Object value) {
        ProtoMessage message = ProtoMessage.defaultInstance;
        byte[] bytes = (byte[]) value;
        MessageHolder holder = MessageHolder.parsePartial(message, bytes, 0, bytes.length,
                ParserExtensions.empty);
        MessageHolder.checkInitialized(holder);
        return (ProtoMessage) holder;
    }
}
