/*
 * Turns a stored byte array into a ProtoSettingsRoot by parsing and checking the whole array;
 * input that is not an array throws ClassCastException.
 */
package app.model;

public final class ActiveUnlockParser implements ByteParser {

    @Override
    public final Object parse(Object value) {
        byte[] bytes = (byte[]) value;
        Message2 message = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.INSTANCE);
        Message2.checkMessageInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
