/*
 * Parses a byte array, passed as an Object, into a checked ProtoSettingsRoot.
 */
package app.model;

public final class ContactInteractionsParser implements ByteParser {
    @Override
    public Object parse(Object input) {
        // Input that is not a byte[] throws ClassCastException here; null passes the cast and then
        // fails at data.length.
        byte[] data = (byte[]) input;
        ProtoMessage result = ProtoMessage.parsePartialFrom(
                ProtoSettingsRoot.DEFAULT_INSTANCE,
                data, 0, data.length,
                ProtoExtensions.DEFAULT
        );
        ProtoMessage.checkInitialized(result);
        return (ProtoSettingsRoot) result;
    }
}
