/*
 * Turns the family logging flags' serialized bytes into a checked ConfigBundle.
 */
package app.telemetry;

public final class FamilyConfigParser implements Parser {
    @Override
    public final Object parse(Object obj) {
        ConfigBundle defInst = ConfigBundle.DEFAULT_INSTANCE;
        byte[] serialized = (byte[]) obj;
        // The default instance serves as the parse prototype, and the whole array is read.
        GeneratedMessage result = GeneratedMessage.parseFrom(defInst, serialized, 0, serialized.length, ExtensionRegistry2.DEFAULT_REGISTRY);
        GeneratedMessage.checkMessageInitialized(result);
        return (ConfigBundle) result;
    }
}
