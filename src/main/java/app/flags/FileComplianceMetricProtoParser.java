package app.flags;

import app.flags.vkg;
import app.flags.vkt;

public final class FileComplianceMetricProtoParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object raw) {
        ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
        // Throws ClassCastException if the store passes anything but a byte array, and nothing is
        // parsed in that case.
        byte[] bytes = (byte[]) raw;
        // Parse the serialized flag value into a message and validate it.
        vkt parsed = vkt.q(defaultInstance, bytes, 0, bytes.length, vkg.a);
        vkt.E(parsed);
        return (ClientConfig) parsed;
    }
}
