package app.flags;

import app.flags.vkg;
import app.flags.vkt;

public final class FeatureStatusProtoParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object raw) {
        ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
        // A non-byte-array input throws ClassCastException here, before any parsing starts.
        byte[] bytes = (byte[]) raw;
        // Parse the serialized flag value into a message and validate it.
        vkt parsed = vkt.q(defaultInstance, bytes, 0, bytes.length, vkg.a);
        vkt.E(parsed);
        return (ClientConfig) parsed;
    }
}
