/*
 * Turns the DroidGuard telemetry flags' serialized bytes into a checked ConfigBundle.
 */
package app.telemetry;

public final class TelemetryConfigParser2 implements Parser {
    @Override
    public final Object parse(Object obj) {
        ConfigBundle defInst = ConfigBundle.DEFAULT_INSTANCE;
        // A non-byte[] argument fails this cast, and null fails at serialized.length.
        byte[] serialized = (byte[]) obj;
        GeneratedMessage result = GeneratedMessage.parseFrom(defInst, serialized, 0, serialized.length, ExtensionRegistry2.DEFAULT_REGISTRY);
        GeneratedMessage.checkMessageInitialized(result);
        return (ConfigBundle) result;
    }
}
