/*
 * Parses a byte array into a FlagsProto with the default instance and the empty extension
 * registry, and applies checkInitialized before returning it.
 */
package games.signin;

public final class MlBenchmarkConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // A non-byte[] argument fails here with ClassCastException.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
