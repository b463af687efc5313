/*
 * Parses an eSIM name-list flag's bytes into a checked NameListMessage.
 */
package app.telemetry;

public final class EsimNameListParser implements BytesParser {
    @Override
    public final Object parse(byte[] bArr) {
        // The whole array is parsed before the initialization check, and that check runs before
        // the cast.
        GeneratedMessage result = GeneratedMessage.parseFrom(NameListMessage.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry2.DEFAULT_REGISTRY);
        GeneratedMessage.checkMessageInitialized(result);
        return (NameListMessage) result;
    }
}
