/*
 * Casts the flag's raw value to byte[] and parses the whole array as a ProtoSettingsRoot; anything
 * else fails the cast.
 */
package app.model;

public final class WeatherBasedElevationConfigParser implements ByteParser {
    @Override
    public final Object parse(Object rawConfig) {
        byte[] bytes = (byte[]) rawConfig;
        ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
