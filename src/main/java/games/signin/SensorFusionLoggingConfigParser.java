/*
 * Parses a byte array into a FlagsProto against the FlagsProto default instance with the empty
 * extension registry, and checks the result with checkInitialized before returning it.
 */
package games.signin;

public final class SensorFusionLoggingConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // Any argument that isn't a byte[] throws ClassCastException at this cast.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
