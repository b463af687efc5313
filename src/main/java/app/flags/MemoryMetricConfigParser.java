/*
 * Parses a flag's raw bytes into a ClientConfig for the memory metric settings, over the whole
 * array, and checks it before returning.
 */
package app.flags;

public final class MemoryMetricConfigParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object input) {
        ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
        // Anything other than a byte array throws ClassCastException here.
        byte[] buf = (byte[]) input;
        ClientConfig parsed = (ClientConfig) ProtoMessage.parseBytes(
                defaultInstance, buf, 0, buf.length, ProtoExtensionRegistry.EMPTY);
        ProtoMessage.checkInitialized(parsed);
        return parsed;
    }
}
