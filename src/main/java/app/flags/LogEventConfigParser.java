/*
 * Turns a raw byte array into a ClientConfig protobuf message; LoggerFlagsImpl passes a new one of
 * these to the store for each ClientConfig flag.
 */
package app.flags;

public final class LogEventConfigParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object o) {
        ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) o;
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        // parsePartialFrom accepts a message that lacks required fields; this call throws on one
        // instead.
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (ClientConfig) parsed;
    }
}
