/*
 * Takes the flag value as a byte array and parses all of it, from offset 0 to its length.
 */
package app.telemetry;

/** Parses the hardware logging config flag's bytes into a ConfigBundle, as the other config parsers do. */
public final class HardwareLoggingParser implements Parser {

    @Override
    public final Object parse(Object obj) {
        byte[] bytes = (byte[]) obj;
        MessageBase message = MessageBase.parseFrom(ConfigBundle.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.DEFAULT);
        // Runs before the cast and return, so only a message that passes checkInitialized reaches
        // the caller.
        MessageBase.checkInitialized(message);
        return (ConfigBundle) message;
    }
}
