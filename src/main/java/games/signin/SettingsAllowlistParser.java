/*
 * Turns a flag's raw bytes into an EntryPointList message by parsing the whole array against its
 * default instance and checking the result before returning it.
 */
package games.signin;

public final class SettingsAllowlistParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] bytes) {
        EntryPointList defaultInstance = EntryPointList.DEFAULT_INSTANCE;
        // A null array throws NullPointerException here, before any parsing starts.
        int length = bytes.length;
        MessageExtensions extensions = MessageExtensions.EMPTY;
        SchemaRegistry schemas = SchemaRegistry.INSTANCE;
        MessageBase message = MessageBase.parseFrom(defaultInstance, bytes, 0, length, MessageExtensions.EMPTY);
        MessageBase.checkInitialized(message);
        return (EntryPointList) message;
    }
}
