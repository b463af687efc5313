/*
 * Parses a whole byte array, taken directly as byte[], into a ProtoSettingsRoot for the
 * WelmeBexConfigImpl proto flag.
 */
package app.model;

public final class WelmeBexConfigParser implements BytesParser {
    @Override
    public final Object parse(byte[] bytes) {
        ProtoMessage settingsRoot = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(settingsRoot);
        return (ProtoSettingsRoot) settingsRoot;
    }
}
