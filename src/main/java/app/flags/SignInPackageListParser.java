/*
 * Converts raw flag bytes into the ProtoMessage for the disabled sign-in package list, parsing all
 * bytes with no extensions and failing on unset required fields.
 */
package app.flags;

public final class SignInPackageListParser implements BytesToProtoConverter {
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
