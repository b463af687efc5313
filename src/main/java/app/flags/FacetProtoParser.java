package app.flags;

import app.flags.vkg;
import app.flags.vkt;

public final class FacetProtoParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object raw) {
        FacetIdList defaultInstance = FacetIdList.DEFAULT_INSTANCE;
        // The cast throws ClassCastException unless the store hands over a byte array.
        byte[] bytes = (byte[]) raw;
        // Parse the serialized flag value into a message and validate it.
        vkt parsed = vkt.q(defaultInstance, bytes, 0, bytes.length, vkg.a);
        vkt.E(parsed);
        return (FacetIdList) parsed;
    }
}
