/*
 * Parses a byte array into a Settings protobuf message and rejects one whose required fields are
 * missing.
 */
package app.flags;

public final class SettingsParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object o) {
        Settings defaultInstance = Settings.DEFAULT_INSTANCE;
        // A non-byte[] argument fails this cast with ClassCastException; null fails at
        // bytes.length below.
        byte[] bytes = (byte[]) o;
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (Settings) parsed;
    }
}
