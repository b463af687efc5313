/*
 * Converts raw flag bytes into a ProtoMessage for the allowlisted learn-more URL flag: the input
 * is cast to byte[], parsed in full against the default instance, then checked for required
 * fields.
 */
package app.flags;

public final class AllowlistedUrlsParser implements BytesToProtoConverter {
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
