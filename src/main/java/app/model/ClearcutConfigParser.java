/*
 * Parses bytes into a ProtoSettingsRoot, runs checkInitialized on it and returns it; ClearcutFlags
 * hands one to each of its two proto flags as their parser.
 */
package app.model;

public final class ClearcutConfigParser implements BytesParser {
    @Override
    public final Object parse(final byte[] bytes) {
        Message2 message = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        Message2.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
