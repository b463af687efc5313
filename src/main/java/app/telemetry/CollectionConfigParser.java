/*
 * Parses an entire byte array into a CollectionConfig and runs the initialization check; non-array
 * input fails the cast with ClassCastException.
 */
package app.telemetry;

public final class CollectionConfigParser implements Parser {
    @Override
    public Object parse(Object data) {
        byte[] bytes = (byte[]) data;
        CollectionConfig parsed = (CollectionConfig) MessageBase.parseFrom(CollectionConfig.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
        MessageBase.checkMessageInitialized(parsed);
        return parsed;
    }
}
