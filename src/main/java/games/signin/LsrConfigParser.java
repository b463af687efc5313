/*
 * Parses a byte array into a FlagsProto against the default instance with the empty extension
 * registry, and checks the message with checkInitialized before returning it.
 */
package games.signin;

public final class LsrConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // A non-byte[] argument throws ClassCastException here.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
