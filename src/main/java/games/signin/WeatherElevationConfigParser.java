/*
 * Turns a byte array into a FlagsProto by parsing against the default instance with the empty
 * extension registry, then running checkInitialized before returning it.
 */
package games.signin;

public final class WeatherElevationConfigParser implements ObjectParser {
    @Override
    public final Object parse(Object obj) {
        // The argument must be a byte[]; any other type fails here with ClassCastException.
        byte[] bytes = (byte[]) obj;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        ProtoSchemas schemas = ProtoSchemas.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
