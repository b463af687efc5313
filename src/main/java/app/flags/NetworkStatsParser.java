/*
 * Converts a flag's raw bytes into a NetworkStats message, parsing the whole array with no
 * extensions and checking the result.
 */
package app.flags;

public final class NetworkStatsParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object obj) {
        NetworkStats defaultInstance = NetworkStats.DEFAULT_INSTANCE;
        // Null passes this cast but fails at the length read.
        byte[] bArr = (byte[]) obj;
        NetworkStats networkStats = (NetworkStats) ProtoMessage.parseBytes(
                defaultInstance, bArr, 0, bArr.length, ProtoExtensionRegistry.EMPTY);
        ProtoMessage.checkInitialized(networkStats);
        return networkStats;
    }
}
