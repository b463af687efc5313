/*
 * Turns the integer in a sighting record's deviceInfo.status into an InteractionType constant.
 * deviceInfo falls back to its default instance when null, and an unknown code yields
 * UNRECOGNIZED.
 */
package app.flags;

public final class InteractionTypeExtractor implements Transformer {

    @Override
    public final Object transform(Object message) {
        SightingRecord record = (SightingRecord) message;
        int moduleVersion = SightedDeviceInteractionModule.moduleVersion;
        DeviceDetails deviceInfo = record.deviceInfo;
        if (deviceInfo == null) {
            deviceInfo = DeviceDetails.DEFAULT_INSTANCE;
        }
        InteractionType interactionType;
        // Only 0, 1 and 2 have constants, so 2 gives RING. Any other value, for example 5, leaves
        // null, and the return then maps it to UNRECOGNIZED.
        switch (deviceInfo.status) {
            default:
                interactionType = null;
                break;
            case 0:
                interactionType = InteractionType.UNKNOWN_INTERACTION_TYPE;
                break;
            case 1:
                interactionType = InteractionType.ACTIVATE_UNWANTED_TRACKING_PROTECTION_MODE;
                break;
            case 2:
                interactionType = InteractionType.RING;
                break;
        }
        return interactionType == null ? InteractionType.UNRECOGNIZED : interactionType;
    }
}
