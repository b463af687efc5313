/*
 * Turns a raw byte array into a SecondarySettingsProto by parsing the whole array against that
 * type's default instance, with no extensions registered.
 */
package app.model;

public final class ClearcutLogConfigParser implements BytesParser {
    @Override
    public final Object parse(byte[] rawConfig) {
        ProtoMessage settings = ProtoMessage.parseFrom(SecondarySettingsProto.DEFAULT_INSTANCE, rawConfig, 0, rawConfig.length,
                ProtoExtensions.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(settings);
        return (SecondarySettingsProto) settings;
    }
}
