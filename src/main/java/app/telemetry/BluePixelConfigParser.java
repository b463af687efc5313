/*
 * Turns a flag's raw bytes into a ConfigBundle by parsing the whole array against the shared
 * extension registry, then rejecting a message that lacks required fields.
 */
package app.telemetry;

// Parses a flag's serialized bytes into a ConfigBundle.
public final class BluePixelConfigParser implements Parser {
    @Override
    public Object parse(Object bytes) {
        // The input must be a byte array; anything else fails here with ClassCastException.
        byte[] data = (byte[]) bytes;
        GeneratedMessage message = GeneratedMessage.parsePartialFrom(
                ConfigBundle.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry2.registry);
        // After partial parsing, this check rejects incomplete messages before the cast.
        GeneratedMessage.checkInitialized(message);
        return (ConfigBundle) message;
    }
}
