/*
 * Converts a flag's raw bytes into a MetricDefinition by parsing the whole array against the
 * default instance with an empty registry, then running the initialization check.
 */
package games.signin;

public final class SnetParser implements Parser {
    @Override
    public final Object parse(Object obj) {
        // A null argument passes this cast and then fails on length; any other type throws
        // ClassCastException.
        byte[] bArr = (byte[]) obj;
        MetricDefinition defaultInstance = MetricDefinition.defaultInstance;
        int length = bArr.length;
        ProtoFactory extensionRegistry = ProtoFactory.emptyRegistry;
        ParserConfig parserConfig = ParserConfig.defaultConfig;
        MessageBase message = MessageBase.parseFrom(defaultInstance, bArr, 0, length, ProtoFactory.emptyRegistry);
        MessageBase.checkMessageInitialized(message);
        return (MetricDefinition) message;
    }
}
