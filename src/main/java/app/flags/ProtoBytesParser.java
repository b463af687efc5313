/*
 * Parses a byte[] passed as Object into a ProtoMessage, covering the full array with an empty
 * extension registry, then checks that required fields are set.
 */
package app.flags;

public final class ProtoBytesParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object obj) {
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        GeneratedMessageLite protoMessage = GeneratedMessageLite.parsePartialFrom(
                defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        GeneratedMessageLite.checkMessageInitialized(protoMessage);
        return (ProtoMessage) protoMessage;
    }
}
