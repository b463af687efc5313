/*
 * Decodes a byte array into a FlagsProto using the default instance and the empty extension
 * registry, then runs checkInitialized before returning the message.
 */
package games.signin;

public final class PeriodicLsrConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // The argument must be a byte[]; otherwise ClassCastException is thrown here.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
