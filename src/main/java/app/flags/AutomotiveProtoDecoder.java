/*
 * Turns a byte[] flag value into a ClientConfig, parsing all of it and running checkInitialized
 * before the cast on return.
 */
package app.flags;

public final class AutomotiveProtoDecoder implements BytesToProtoConverter {
    @Override
    public final Object convert(Object obj) {
        byte[] data = (byte[]) obj;
        MessageHolder message = MessageHolder.parseFrom(ClientConfig.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
        MessageHolder.checkInitialized(message);
        return (ClientConfig) message;
    }
}
