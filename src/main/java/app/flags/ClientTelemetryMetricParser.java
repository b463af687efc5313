/*
 * Decodes flag bytes into a ClientConfig, parsing the full array against the default instance with
 * no extensions and then checking required fields before the cast.
 */
package app.flags;

public final class ClientTelemetryMetricParser implements BytesToProtoConverter {
    @Override
    public final Object parse(Object obj) {
        ClientConfig def = ClientConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        ProtoMessage result = ProtoMessage.parseFrom(def, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(result);
        return (ClientConfig) result;
    }
}
