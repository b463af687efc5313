/*
 * Decodes a byte array into a FlagsProto. It parses against the FlagsProto default instance with
 * the empty extension registry, then runs checkInitialized on the result before returning it.
 */
package games.signin;

public final class DrivingModeConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // Callers must pass a byte[]; any other object throws ClassCastException at this cast.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
