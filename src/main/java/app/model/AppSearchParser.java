/*
 * Parses a whole stored byte array into a checked ProtoSettingsRoot; a null input fails when its
 * length is read.
 */
package app.model;

public final class AppSearchParser implements ByteParser {

    @Override
    public final Object parse(Object obj) {
        byte[] data = (byte[]) obj;
        Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
        Message2.checkMessageInitialized(parsed);
        return (ProtoSettingsRoot) parsed;
    }
}
