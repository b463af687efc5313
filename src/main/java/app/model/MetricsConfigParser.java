/*
 * Parses a whole byte array as a ProtoSettingsRoot. It takes byte[] directly instead of casting an
 * Object as the ByteParser classes do.
 */
package app.model;

public final class MetricsConfigParser implements BytesParser {
    @Override
    public final Object parse(byte[] bytes) {
        ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
