/*
 * Parses a flag's raw bytes into a ProtoMessageType, using its default instance and an empty
 * extension registry.
 */
package app.telemetry;

public final class ProtoBytesParser implements FlagValueParser {
    @Override
    public final Object parse(Object obj) {
        ProtoMessageType protoMessageType = ProtoMessageType.DEFAULT_INSTANCE;
        // Any argument that is not a byte[] throws ClassCastException here.
        byte[] bArr = (byte[]) obj;
        MessageBase q = MessageBase.parseFrom(protoMessageType, bArr, 0, bArr.length, ExtensionRegistry2.EMPTY);
        MessageBase.checkInitialized(q);
        return (ProtoMessageType) q;
    }
}
