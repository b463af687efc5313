/*
 * Converts a flag's raw bytes into a BlockedNotifications message by parsing the whole array and
 * checking the result.
 */
package app.flags;

public final class BlockedNotificationsParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object obj) {
        BlockedNotifications instance = BlockedNotifications.DEFAULT_INSTANCE;
        // Anything but a byte array fails this cast; null gets past it but fails at the length
        // read below.
        byte[] bArr = (byte[]) obj;
        BlockedNotifications parsed = (BlockedNotifications) ProtoMessage.parseBytes(
                instance, bArr, 0, bArr.length, ProtoExtensionRegistry.EMPTY);
        ProtoMessage.checkInitialized(parsed);
        return parsed;
    }
}
