/*
 * Converts raw flag bytes into a ProtoMessage for the game minimum version flag, parsing the whole
 * array with no extensions and then rejecting a message with unset required fields.
 */
package app.flags;

public final class GameMinimumRequiredVersionParser implements BytesToProtoConverter {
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
