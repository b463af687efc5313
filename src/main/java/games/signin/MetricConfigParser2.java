/*
 * Parses a byte array, passed in as a plain Object, into a FlagsProto; the logger metric flags use
 * it.
 */
package games.signin;

public final class MetricConfigParser2 implements ObjectParser {
    @Override
    public final Object parse(Object input) {
        // The input must be a byte[]; any other type fails this cast with ClassCastException.
        byte[] data = (byte[]) input;
        FlagsProto defaultInstance = FlagsProto.defaultInstance;
        int length = data.length;
        ExtensionRegistry registry = ExtensionRegistry.empty;
        ParserConfig parserConfig = ParserConfig.instance;
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, data, 0, length, ExtensionRegistry.empty);
        ProtoMessage.checkInitialized(message);
        return (FlagsProto) message;
    }
}
