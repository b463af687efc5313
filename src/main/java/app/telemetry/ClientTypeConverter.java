/*
 * Maps numbers to ClientType, replacing the null that ClientType.forNumber gives for unknown
 * numbers such as 7 with UNKNOWN_CLIENT, so callers never get null.
 */
package app.telemetry;

final class ClientTypeConverter implements EnumConverter {
    public ClientTypeConverter() {
    }

    @Override
    public final Object forNumber(int value) {
        ClientType clientType = ClientType.forNumber(value);
        return clientType == null ? ClientType.UNKNOWN_CLIENT : clientType;
    }
}
