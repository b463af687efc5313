/*
 * Converts a flag's raw bytes into a ClientConfig for the personal safety metric getters, parsing
 * the full array and checking it.
 */
package app.flags;

public final class RtLogMetricParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object obj) {
        ClientConfig instance = ClientConfig.DEFAULT_INSTANCE;
        byte[] bArr = (byte[]) obj;
        ClientConfig parsed = (ClientConfig) ProtoMessage.parseBytes(
                instance, bArr, 0, bArr.length, ProtoExtensionRegistry.EMPTY);
        ProtoMessage.checkInitialized(parsed);
        return parsed;
    }
}
