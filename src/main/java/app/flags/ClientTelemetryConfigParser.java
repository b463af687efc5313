/*
 * Decodes flag bytes into TraceSettings: the whole array is parsed against the default instance
 * with an empty extension registry, then checked for required fields.
 */
package app.flags;

public final class ClientTelemetryConfigParser implements BytesToProtoConverter {
    @Override
    public final Object parse(Object obj) {
        TraceSettings def = TraceSettings.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        ProtoMessage result = ProtoMessage.parseFrom(def, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
        ProtoMessage.checkInitialized(result);
        return (TraceSettings) result;
    }
}
