/*
 * Decodes a flag's byte array into a ClientConfig, parsing every byte from offset 0 against the
 * default instance and registry vkg.a.
 */
package app.flags;

public final class DeviceSnapshotLoggingConfigParser implements BytesToProtoConverter {
    @Override
    public final Object parse(Object input) {
        ClientConfig clientConfig = ClientConfig.DEFAULT_INSTANCE;
        // A non-byte[] input fails this cast with ClassCastException, and null fails at
        // bytes.length.
        byte[] bytes = (byte[]) input;
        vkg registry = vkg.a;
        int length = bytes.length;
        vkt message = vkt.q(clientConfig, bytes, 0, length, registry);
        vkt.E(message);
        return (ClientConfig) message;
    }
}
