/*
 * Parses a byte array into a ClientConfig with no extensions registered, in the same steps
 * LogEventConfigParser takes.
 */
package app.flags;

public final class ProtoConfigParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object o) {
        ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) o;
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        // parsePartialFrom alone would accept an incomplete message; this throws when required
        // fields are missing.
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (ClientConfig) parsed;
    }
}
