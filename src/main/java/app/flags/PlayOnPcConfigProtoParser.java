/*
 * Turns flag bytes into a ProtoMessage by parsing them against the message's default instance with
 * an empty extension registry.
 */
package app.flags;

/**
 * Converts a raw proto bytestring into {@link ProtoMessage}.
 */
public final class PlayOnPcConfigProtoParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object object) {
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) object;
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        // Partial parsing skips required-field checks, so this call makes an incomplete message
        // throw instead of being returned.
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ProtoMessage) message;
    }
}
