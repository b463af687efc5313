/*
 * Parses a whole byte array into a MetricDefinition against its default instance and an empty
 * extension registry, then runs the initialization check on the result.
 */
package games.signin;

public final class ConfigBytesParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] bArr) {
        // Unlike the Parser implementations, this takes a byte[] directly, so no cast from Object
        // is needed.
        MetricDefinition defaultInstance = MetricDefinition.defaultInstance;
        int length = bArr.length;
        ProtoFactory extensionRegistry = ProtoFactory.emptyRegistry;
        ParserConfig parserConfig = ParserConfig.defaultConfig;
        MessageBase message = MessageBase.parseFrom(defaultInstance, bArr, 0, length, ProtoFactory.emptyRegistry);
        MessageBase.checkMessageInitialized(message);
        return (MetricDefinition) message;
    }
}
