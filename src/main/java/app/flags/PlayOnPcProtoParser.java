/*
 * Parses a byte array into a ProtoMessage exactly as PlayOnPcConfigProtoParser does.
 * PlayOnPcServerConfig builds one per call as the converter for its allowlist flag.
 */
package app.flags;

public final class PlayOnPcProtoParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object object) {
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) object;
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ProtoMessage) message;
    }
}
