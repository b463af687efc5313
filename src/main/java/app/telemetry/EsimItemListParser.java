/*
 * Parses an eSIM item-list flag's bytes into a checked ItemListMessage2.
 */
package app.telemetry;

public final class EsimItemListParser implements BytesParser {
    @Override
    public final Object parse(byte[] bArr) {
        // Parses the full array against the ItemListMessage2 default instance and the default
        // extension registry.
        GeneratedMessage result = GeneratedMessage.parseFrom(ItemListMessage2.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry2.DEFAULT_REGISTRY);
        GeneratedMessage.checkMessageInitialized(result);
        return (ItemListMessage2) result;
    }
}
