package app.flags;

import app.flags.vkg;
import app.flags.vkt;

public final class FileApiTypesProtoParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object raw) {
        // Unlike the ClientConfig parsers, this one parses into the generic ProtoMessage type.
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) raw;
        // Parse the serialized flag value into a message and validate it.
        vkt parsed = vkt.q(defaultInstance, bytes, 0, bytes.length, vkg.a);
        vkt.E(parsed);
        return (ProtoMessage) parsed;
    }
}
