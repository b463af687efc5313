/*
 * Parses a full byte array with HttpHeaders.PARSER, checks the message and returns it as
 * HttpHeaders.
 */
package app.model;

public final class ClearTokenParser implements BytesParser {

    @Override
    public final Object parse(byte[] value) {
        Message2 parsed = Message2.parseFrom(HttpHeaders.PARSER, value, 0, value.length, ExtensionRegistry.INSTANCE);
        Message2.checkMessageInitialized(parsed);
        return (HttpHeaders) parsed;
    }
}
