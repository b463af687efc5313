/*
 * Turns a flag's raw bytes into a PackageListSettings message by parsing the whole array against
 * its default instance and checking the result before returning it.
 */
package games.signin;

public final class RecallUsageConfigParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] bytes) {
        PackageListSettings defaultInstance = PackageListSettings.defaultInstance;
        // A null array throws NullPointerException here, before any parsing starts.
        int length = bytes.length;
        MessageExtensions extensions = MessageExtensions.EMPTY;
        SchemaRegistry schemas = SchemaRegistry.INSTANCE;
        MessageBase message = MessageBase.parseFrom(defaultInstance, bytes, 0, length, MessageExtensions.EMPTY);
        MessageBase.checkInitialized(message);
        return (PackageListSettings) message;
    }
}
