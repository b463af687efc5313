/*
 * Converts a flag's raw bytes into a ClientConfig for the network metric getters, parsing the full
 * array and checking it.
 */
package app.flags;

public final class NetworkMetricConfigParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object obj) {
        ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
        // Non-array input fails this cast.
        byte[] bArr = (byte[]) obj;
        ClientConfig clientConfig = (ClientConfig) ProtoMessage.parseBytes(
                defaultInstance, bArr, 0, bArr.length, ProtoExtensionRegistry.EMPTY);
        ProtoMessage.checkInitialized(clientConfig);
        return clientConfig;
    }
}
