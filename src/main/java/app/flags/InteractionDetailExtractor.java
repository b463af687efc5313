/*
 * Pulls the deviceName string out of a sighting record's deviceInfo. A null deviceInfo is replaced
 * by the DeviceDetails default instance, so a missing block does not cause a NullPointerException.
 */
package app.flags;

public final class InteractionDetailExtractor implements Transformer {

    @Override
    public final Object transform(Object message) {
        SightingRecord record = (SightingRecord) message;
        int moduleVersion = SightedDeviceInteractionModule.moduleVersion;
        DeviceDetails deviceInfo = record.deviceInfo;
        if (deviceInfo == null) {
            deviceInfo = DeviceDetails.DEFAULT_INSTANCE;
        }
        return deviceInfo.deviceName;
    }
}
