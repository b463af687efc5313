/*
 * Parses a byte array into a FlagsProto through the ByteArrayParser interface, so no cast from
 * Object is needed. It uses the default instance and the empty registry, then runs
 * checkInitialized.
 */
package games.signin;

public final class WelmeBexConfigParser implements ByteArrayParser {

    @Override
    public final Object parse(byte[] bArr) {
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        // A null array fails here with NullPointerException when its length is read.
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bArr, 0, bArr.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
