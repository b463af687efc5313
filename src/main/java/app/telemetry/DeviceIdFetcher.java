/*
 * Implementers supply only fetchOrigin; fetchDeviceId returns whatever it gives, unchanged.
 */
package app.telemetry;

/**
 * The recall origin source under the name that the recall access request reads it by: the origin
 * is the id that the server knows this device by.
 */
public interface DeviceIdFetcher extends RecallOriginSource {
    default Object fetchDeviceId() {
        return fetchOrigin();
    }
}
