/*
 * Converts stored bytes to a ProtoSettingsRoot by parsing the entire array, checking the message
 * and then casting it.
 */
package app.model;

public final class AdsIdentityParser implements ByteParser {

    @Override
    public final Object parse(Object obj) {
        byte[] data = (byte[]) obj;
        Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
        Message2.checkMessageInitialized(parsed);
        return (ProtoSettingsRoot) parsed;
    }
}
