/*
 * Turns a byte[] into an ItemListMessage2 by parsing the whole array against the default instance
 * with ExtensionRegistry2.registry. checkInitialized then runs on the result before it is cast and
 * returned.
 */
package app.telemetry;

public final class PackageListParser implements Parser {
    @Override // app.telemetry.Parser
    public final Object parse(Object obj) {
        ItemListMessage2 itemListMessage2 = ItemListMessage2.DEFAULT_INSTANCE;
        // Input other than a byte[] throws ClassCastException, and null fails on bArr.length.
        byte[] bArr = (byte[]) obj;
        GeneratedMessage parseFrom = GeneratedMessage.parseFrom(itemListMessage2, bArr, 0, bArr.length, ExtensionRegistry2.registry);
        GeneratedMessage.checkInitialized(parseFrom);
        return (ItemListMessage2) parseFrom;
    }
}
