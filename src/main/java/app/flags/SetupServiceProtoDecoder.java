/*
 * Decoder for the setup service flag: parses the full byte[] into a ClientConfig, calls
 * checkInitialized, and returns the cast result.
 */
package app.flags;

public final class SetupServiceProtoDecoder implements BytesToProtoConverter {
    @Override
    public final Object convert(Object obj) {
        byte[] data = (byte[]) obj;
        MessageHolder message = MessageHolder.parseFrom(ClientConfig.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
        MessageHolder.checkInitialized(message);
        return (ClientConfig) message;
    }
}
