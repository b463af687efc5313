/*
 * Decodes a byte array into a FlagsProto with the default instance and the empty extension
 * registry, then runs checkInitialized on the message before returning it.
 */
package games.signin;

public final class MapsConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // Only a byte[] is accepted; other types fail this cast with ClassCastException.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
