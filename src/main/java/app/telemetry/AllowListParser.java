/*
 * Parses an entire byte array, from offset 0, into a NameListMessage; LoggerFeatureProvider hands
 * a new one to each of its four name-list features.
 */
package app.telemetry;

public final class AllowListParser implements Parser {
    @Override
    public Object parse(Object data) {
        byte[] bytes = (byte[]) data;
        NameListMessage parsed = (NameListMessage) MessageBase.parseFrom(NameListMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
        MessageBase.checkMessageInitialized(parsed);
        return parsed;
    }
}
