/*
 * Decodes a full byte[] into a checked ProtoSettingsRoot and passes any parse or check failure
 * straight back to the caller.
 */
package app.model;

public final class FlpConfigParser implements ByteParser {
    @Override
    public final Object parse(Object obj) {
        byte[] bytes = (byte[]) obj;
        Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
        Message3.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
