/*
 * Turns a byte[] input into a ClientConfig by passing the whole array, from offset 0 to its
 * length, with ClientConfig.DEFAULT_INSTANCE and vkg.a to vkt.q, then through vkt.E.
 */
package app.flags;

public final class ConfigBytesParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object input) {
        ClientConfig clientConfig = ClientConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) input;
        vkt message = vkt.q(clientConfig, bytes, 0, bytes.length, vkg.a);
        vkt.E(message);
        return (ClientConfig) message;
    }
}
