/*
 * Turns raw flag bytes into a ConfigBundle.
 */
package app.telemetry;

public final class ConstellationConfigParser implements Parser {
    @Override
    public final Object parse(Object t) {
        ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) t;
        // Parses the whole array against the default ConfigBundle, then runs checkInitialized
        // before the cast; a null array throws NullPointerException at bytes.length.
        ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, bytes, 0, bytes.length,
                ParseExtensions.DEFAULT);
        ProtoMessage.checkInitialized(message);
        return (ConfigBundle) message;
    }
}
