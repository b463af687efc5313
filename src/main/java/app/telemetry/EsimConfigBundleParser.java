/*
 * Parses the raw bytes of an eSIM config flag into a checked ConfigBundle.
 */
package app.telemetry;

public final class EsimConfigBundleParser implements BytesParser {
    @Override
    public final Object parse(byte[] bArr) {
        // Takes byte[] directly through BytesParser, so no cast from Object is needed, unlike the
        // Parser-based classes.
        GeneratedMessage result = GeneratedMessage.parseFrom(ConfigBundle.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry2.DEFAULT_REGISTRY);
        GeneratedMessage.checkMessageInitialized(result);
        return (ConfigBundle) result;
    }
}
