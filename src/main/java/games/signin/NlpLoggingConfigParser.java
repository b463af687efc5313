/*
 * Parses a byte array into a FlagsProto against the default instance with the empty extension
 * registry, and runs checkInitialized on the message before returning it.
 */
package games.signin;

public final class NlpLoggingConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // Only a byte[] gets past this cast; other types throw ClassCastException.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
