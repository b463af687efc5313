/*
 * Decodes flag bytes into a ClientConfig by parsing the whole array against the default instance
 * without extensions, then checking required fields.
 */
package app.flags;

public final class CoreAnalyticsConfigParser implements BytesToProtoConverter {
    @Override
    public final Object parse(Object obj) {
        ClientConfig def = ClientConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        ProtoMessage result = ProtoMessage.parseFrom(def, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(result);
        return (ClientConfig) result;
    }
}
