package app.flags;

import app.flags.vkg;
import app.flags.vkt;

public final class ConfigProtoParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object raw) {
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        // A non-byte-array input throws ClassCastException before parsing. The result is cast to
        // ConfigProto, the type of the default instance passed in.
        byte[] bytes = (byte[]) raw;
        // Parse the serialized flag value into a message and validate it.
        vkt parsed = vkt.q(defaultInstance, bytes, 0, bytes.length, vkg.a);
        vkt.E(parsed);
        return (ConfigProto) parsed;
    }
}
