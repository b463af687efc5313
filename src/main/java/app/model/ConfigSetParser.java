/*
 * Parses a byte array passed in directly, not as Object, into a checked ProtoSettingsRoot covering
 * the whole array.
 */
package app.model;

public final class ConfigSetParser implements BytesParser {

    @Override
    public final Object parse(byte[] value) {
        Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistry.INSTANCE);
        Message2.checkMessageInitialized(parsed);
        return (ProtoSettingsRoot) parsed;
    }
}
