/*
 * Turns a flag's raw bytes into a ClientConfig by parsing the full array against the default
 * instance, then checking it.
 */
package app.flags;

public final class LocaleChangedLoggerConfigParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object input) {
        ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
        // Null input passes this cast but fails at bytes.length.
        byte[] bytes = (byte[]) input;
        ClientConfig parsed = (ClientConfig) ProtoMessage.parseBytes(
                defaultInstance, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY);
        ProtoMessage.checkInitialized(parsed);
        return parsed;
    }
}
