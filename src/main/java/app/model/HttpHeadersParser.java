/*
 * Parses the full byte array into a checked HttpHeaders message; TestingFlagsImpl gives this
 * parser to its headers flag.
 */
package app.model;

public final class HttpHeadersParser implements BytesParser
{
    @Override public final Object parse(byte[] bytes)
    {
        Message3 message = Message3.parseFrom(HttpHeaders.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                ExtensionRegistry.EMPTY);
        Message3.checkInitialized(message);
        return (HttpHeaders) message;
    }
}
