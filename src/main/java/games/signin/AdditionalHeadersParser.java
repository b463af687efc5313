/*
 * Turns a raw byte array into a ReasonList message; it is the byte parser for the additional HTTP
 * headers testing flag.
 */
package games.signin;

public final class AdditionalHeadersParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] data) {
        ReasonList defaultInstance = ReasonList.defaultInstance;
        int length = data.length;
        ExtensionRegistry registry = ExtensionRegistry.empty;
        ParserConfig parserConfig = ParserConfig.instance;
        // Parses the whole array, from offset zero to its length, against the ReasonList default
        // instance with an empty extension registry.
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, data, 0, length, ExtensionRegistry.empty);
        ProtoMessage.checkInitialized(message);
        return (ReasonList) message;
    }
}
