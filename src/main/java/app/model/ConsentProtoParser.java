/*
 * Parses bytes into a ConsentProto with an empty extension registry, runs checkInitialized on it,
 * and returns the cast message.
 */
package app.model;

public final class ConsentProtoParser implements BytesParser {
    @Override
    public final Object parse(byte[] bytes) {
        Message2 message = Message2.parseFrom(ConsentProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        Message2.checkInitialized(message);
        return (ConsentProto) message;
    }
}
