/*
 * Decodes flag bytes into a ClientLoggingConfig by parsing the full array against its default
 * instance with no extensions, then enforcing required fields; an input that is not a byte[] fails
 * the first cast.
 */
package app.flags;

public final class ClientLoggingConfigParser implements BytesToProtoConverter {
    @Override
    public final Object parse(Object obj) {
        ClientLoggingConfig def = ClientLoggingConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        ProtoMessage result = ProtoMessage.parseFrom(def, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(result);
        return (ClientLoggingConfig) result;
    }
}
