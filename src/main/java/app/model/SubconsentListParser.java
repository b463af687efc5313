/*
 * Parses bytes into a ListConfigProto like ListConfigParser; SettingsFlags2 gives a fresh one to
 * each list-valued proto flag it declares.
 */
package app.model;

public final class SubconsentListParser implements BytesParser {
    @Override
    public final Object parse(final byte[] bytes) {
        Message2 message = Message2.parseFrom(ListConfigProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        Message2.checkInitialized(message);
        return (ListConfigProto) message;
    }
}
