/*
 * Rewrites a DocumentMessage on the transformer path set by GeofenceEngineRequestProvider, working
 * on the details branch. The calibration under details receives a scaled scaleX, then details and
 * the document are rebuilt around it. Each inner message is built and assigned before the outer
 * one is built, so the result nests the updated calibration.
 */
package app.telemetry;

public final class GeofenceEngineSpeedMapper implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage message, ExtraFactory extra, int value) {
        // Copies the document with the detail calibration's X value multiplied by the extra's scale.
        DocumentMessage document = (DocumentMessage) message;
        int i = ActivityConfigHolder.INDEX;
        MessageBuilder documentBuilder = (MessageBuilder) document.dynamicMethod(5, null);
        documentBuilder.mergeFrom(document);
        GeneratedMessage details = document.details;
        // Missing details are replaced by the default instance, so the result always contains a
        // details message with a calibration.
        if (details == null) {
            details = DetailSettings.DEFAULT_INSTANCE;
        }
        MessageBuilder detailsBuilder = (MessageBuilder) details.dynamicMethod(5, null);
        detailsBuilder.mergeFrom(details);
        DetailSettings currentDetails = document.details;
        GeneratedMessage calibration =
                (currentDetails == null ? DetailSettings.DEFAULT_INSTANCE : currentDetails).calibration;
        if (calibration == null) {
            calibration = Calibration.DEFAULT_INSTANCE;
        }
        MessageBuilder calibrationBuilder = (MessageBuilder) calibration.dynamicMethod(5, null);
        calibrationBuilder.mergeFrom(calibration);
        // The original calibration is looked up again with the same fallbacks to read its scaleX.
        DetailSettings sourceDetails = document.details;
        Calibration currentCalibration =
                (sourceDetails == null ? DetailSettings.DEFAULT_INSTANCE : sourceDetails).calibration;
        Calibration sourceCalibration =
                currentCalibration == null ? Calibration.DEFAULT_INSTANCE : currentCalibration;
        double scale = extra.scale;
        // Example: scaleX 3.0 with extra.scale 2.0 gives 6.0; scaleY and the other merged fields
        // are unchanged.
        double scaledX = sourceCalibration.scaleX * scale;
        if (!calibrationBuilder.message.isMutable()) {
            calibrationBuilder.makeMutable();
        }
        Calibration mutableCalibration = (Calibration) calibrationBuilder.message;
        mutableCalibration.mode |= 1;
        mutableCalibration.scaleX = scaledX;
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.makeMutable();
        }
        DetailSettings mutableDetails = (DetailSettings) detailsBuilder.message;
        Calibration builtCalibration = (Calibration) calibrationBuilder.build();
        builtCalibration.getClass();
        mutableDetails.calibration = builtCalibration;
        // Details use flags bit 1, and the document marks details with bit 67108864 in pageCount,
        // twice the bit used for comments.
        mutableDetails.flags |= 1;
        if (!documentBuilder.message.isMutable()) {
            documentBuilder.makeMutable();
        }
        DocumentMessage documentMessage = (DocumentMessage) documentBuilder.message;
        DetailSettings builtDetails = (DetailSettings) detailsBuilder.build();
        // getClass() throws NullPointerException if the build result is null, before assignment.
        builtDetails.getClass();
        documentMessage.details = builtDetails;
        documentMessage.pageCount |= 67108864;
        return (DocumentMessage) documentBuilder.build();
    }
}
