/*
 * AccountSettingsFlags uses this to turn stored bytes into a ProtoSettingsRoot; the whole array is
 * parsed and checked before the cast.
 */
package app.model;

public final class ConfigParser implements ByteParser {

    @Override
    public final Object parse(Object value) {
        byte[] bytes = (byte[]) value;
        Message2 message = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.INSTANCE);
        Message2.checkMessageInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
