/*
 * Turns the integer stored in a sighting record's deviceInfo.retryCount into an InteractionResult
 * constant. The field is read as a result code, not as a count. Any code without a constant
 * becomes UNRECOGNIZED.
 */
package app.flags;

public final class InteractionResultExtractor implements Transformer {

    @Override
    public final Object transform(Object message) {
        SightingRecord record = (SightingRecord) message;
        int moduleVersion = SightedDeviceInteractionModule.moduleVersion;
        DeviceDetails deviceInfo = record.deviceInfo;
        // Falls back to the default instance so that the switch has an object to read even when
        // deviceInfo is absent.
        if (deviceInfo == null) {
            deviceInfo = DeviceDetails.DEFAULT_INSTANCE;
        }
        InteractionResult interactionResult;
        // Codes 0 to 4 map one-to-one, so 3 gives CONNECTION_FAILURE. A value such as 7 or -1
        // reaches default and leaves null, which the return turns into UNRECOGNIZED. Listing
        // default first does not change which case matches.
        switch (deviceInfo.retryCount) {
            default:
                interactionResult = null;
                break;
            case 0:
                interactionResult = InteractionResult.UNKNOWN_INTERACTION_RESULT;
                break;
            case 1:
                interactionResult = InteractionResult.SUCCESS;
                break;
            case 2:
                interactionResult = InteractionResult.DEVICE_NOT_FOUND_IN_SCAN;
                break;
            case 3:
                interactionResult = InteractionResult.CONNECTION_FAILURE;
                break;
            case 4:
                interactionResult = InteractionResult.INTERACTION_FAILURE;
                break;
        }
        return interactionResult == null ? InteractionResult.UNRECOGNIZED : interactionResult;
    }
}
