/*
 * Decodes flag bytes into a ClientConfig for ContactKeysLoggingFlagsImpl, parsing the whole array
 * against the default instance without extensions and checking required fields.
 */
package app.flags;

public final class LoggingConfigParser implements BytesToProtoConverter {
    @Override
    public final Object parse(Object obj) {
        ClientConfig def = ClientConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        ProtoMessage result = ProtoMessage.parseFrom(def, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(result);
        return (ClientConfig) result;
    }
}
