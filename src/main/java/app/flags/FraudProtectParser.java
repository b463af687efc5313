/*
 * Parses flag bytes into a ClientConfig against the default message with no extensions.
 * checkMessageInitialized refuses a message whose required fields are unset.
 */
package app.flags;

public final class FraudProtectParser implements BytesToProtoConverter {
    @Override
    public final Object parse(Object object) {
        ClientConfig protoInstance = ClientConfig.DEFAULT_INSTANCE;
        byte[] data = (byte[]) object;
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(protoInstance, data, 0,
                data.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (ClientConfig) parsed;
    }
}
