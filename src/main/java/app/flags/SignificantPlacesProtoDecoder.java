/*
 * Parses the entire byte[] flag value into a ClientConfig, calls checkInitialized on it, and only
 * then returns it cast.
 */
package app.flags;

public final class SignificantPlacesProtoDecoder implements BytesToProtoConverter {
    @Override
    public final Object convert(Object obj) {
        byte[] data = (byte[]) obj;
        MessageHolder message = MessageHolder.parseFrom(ClientConfig.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
        MessageHolder.checkInitialized(message);
        return (ClientConfig) message;
    }
}
