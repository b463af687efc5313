/*
 * Turns a byte[] into an HttpHeadersProto by parsing the whole array against the default instance
 * with ExtensionRegistry2.registry. checkInitialized runs on the result before it is cast.
 */
package app.telemetry;

public final class SimplifiedBackoffConfigParser implements Parser {
    @Override // app.telemetry.Parser
    public final Object parse(Object obj) {
        HttpHeadersProto httpHeadersProto = HttpHeadersProto.DEFAULT_INSTANCE;
        byte[] bArr = (byte[]) obj;
        GeneratedMessage parseFrom = GeneratedMessage.parseFrom(httpHeadersProto, bArr, 0, bArr.length, ExtensionRegistry2.registry);
        GeneratedMessage.checkInitialized(parseFrom);
        return (HttpHeadersProto) parseFrom;
    }
}
