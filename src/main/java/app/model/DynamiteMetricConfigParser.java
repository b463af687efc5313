/*
 * Parses the whole byte array into a ProtoSettingsRoot and calls checkInitialized; null input
 * throws NullPointerException at bytes.length.
 */
package app.model;

public final class DynamiteMetricConfigParser implements BytesParser {
    @Override
    public Object parse(byte[] bytes) {
        ProtoMessage result = ProtoMessage.parsePartialFrom(
                ProtoSettingsRoot.DEFAULT_INSTANCE,
                bytes, 0, bytes.length,
                ProtoExtensions.DEFAULT
        );
        ProtoMessage.checkInitialized(result);
        return (ProtoSettingsRoot) result;
    }
}
