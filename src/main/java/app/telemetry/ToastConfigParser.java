/*
 * Turns a byte[] into a NestedMessage by parsing the whole array against the default instance with
 * ExtensionRegistry2.registry. checkInitialized runs on the result before it is cast.
 */
package app.telemetry;

public final class ToastConfigParser implements Parser {
    @Override // app.telemetry.Parser
    public final Object parse(Object obj) {
        NestedMessage nestedMessage = NestedMessage.DEFAULT_INSTANCE;
        byte[] bArr = (byte[]) obj;
        GeneratedMessage parseFrom = GeneratedMessage.parseFrom(nestedMessage, bArr, 0, bArr.length, ExtensionRegistry2.registry);
        GeneratedMessage.checkInitialized(parseFrom);
        return (NestedMessage) parseFrom;
    }
}
