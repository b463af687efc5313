/*
 * Parses an entire byte array into a ConfigBundle exactly as EventConfigParser does, step for
 * step, with the same empty extension registry.
 */
package app.telemetry;

public final class EventConfigParserAlt implements Parser {
    @Override
    public Object parse(Object data) {
        byte[] bytes = (byte[]) data;
        ConfigBundle parsed = (ConfigBundle) MessageBase.parseFrom(ConfigBundle.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
        MessageBase.checkMessageInitialized(parsed);
        return parsed;
    }
}
