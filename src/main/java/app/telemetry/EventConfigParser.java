/*
 * Parses an entire byte array into a ConfigBundle and checks it; LoggerFeatureProvider passes a
 * new instance to every one of its ConfigBundle features.
 */
package app.telemetry;

public final class EventConfigParser implements Parser {
    @Override
    public Object parse(Object data) {
        byte[] bytes = (byte[]) data;
        ConfigBundle parsed = (ConfigBundle) MessageBase.parseFrom(ConfigBundle.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
        MessageBase.checkMessageInitialized(parsed);
        return parsed;
    }
}
