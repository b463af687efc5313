/*
 * Parses the full byte array into a ProtoSettingsRoot and runs checkInitialized before returning;
 * any failure propagates to the caller.
 */
package app.model;

public final class ConstellationConfigParser implements BytesParser {
    @Override
    public Object parse(byte[] bytes) {
        ProtoMessage message = ProtoMessage.parsePartialFrom(
                ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.DEFAULT);
        ProtoMessage.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
