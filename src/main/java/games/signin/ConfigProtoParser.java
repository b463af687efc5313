/*
 * Parses a whole byte array into a ConfigProto rather than a MetricDefinition, against the
 * ConfigProto default instance and an empty extension registry, then runs the initialization
 * check.
 */
package games.signin;

public final class ConfigProtoParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] bArr) {
        ConfigProto defaultInstance = ConfigProto.defaultInstance;
        int length = bArr.length;
        ProtoFactory extensionRegistry = ProtoFactory.emptyRegistry;
        ParserConfig parserConfig = ParserConfig.defaultConfig;
        // Offsets 0 and length mean the entire array is parsed; trailing bytes are never skipped.
        MessageBase message = MessageBase.parseFrom(defaultInstance, bArr, 0, length, ProtoFactory.emptyRegistry);
        MessageBase.checkMessageInitialized(message);
        return (ConfigProto) message;
    }
}
