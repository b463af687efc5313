/*
 * Turns a raw byte array into a FlagsProto. The bytes are parsed against the FlagsProto default
 * instance with the empty extension registry, and the message goes through checkInitialized before
 * it is returned.
 */
package games.signin;

public final class CoreFeatureConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // The argument has to be a byte[]; any other type fails here with ClassCastException.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
