/*
 * Rewrites a DocumentMessage on the transformer path set by GeofenceClientRequestProvider. It
 * shares the comments branch with GeofenceDistanceMapper but scales scaleX by the ExtraFactory's
 * scale, where that class scales scaleY by the sampling rate. The calibration is built first and
 * stored in comments, and comments are built before being stored in the document.
 */
package app.telemetry;

public final class GeofenceSpeedMapper implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage message, ExtraFactory extra, int value) {
        // Copies the document with the comment calibration's X value multiplied by the extra's scale.
        DocumentMessage document = (DocumentMessage) message;
        int i = ActivityConfigHolder.INDEX;
        // dynamicMethod(5, null) supplies a builder of the message's type, which mergeFrom fills
        // with the current values.
        MessageBuilder documentBuilder = (MessageBuilder) document.dynamicMethod(5, null);
        documentBuilder.mergeFrom(document);
        GeneratedMessage comments = document.comments;
        // Null comments fall back to the default instance, so the result always carries a comments
        // message with a calibration.
        if (comments == null) {
            comments = CommentSettings.DEFAULT_INSTANCE;
        }
        MessageBuilder commentsBuilder = (MessageBuilder) comments.dynamicMethod(5, null);
        commentsBuilder.mergeFrom(comments);
        CommentSettings currentComments = document.comments;
        GeneratedMessage calibration =
                (currentComments == null ? CommentSettings.DEFAULT_INSTANCE : currentComments).calibration;
        if (calibration == null) {
            calibration = Calibration.DEFAULT_INSTANCE;
        }
        MessageBuilder calibrationBuilder = (MessageBuilder) calibration.dynamicMethod(5, null);
        calibrationBuilder.mergeFrom(calibration);
        CommentSettings sourceComments = document.comments;
        Calibration currentCalibration =
                (sourceComments == null ? CommentSettings.DEFAULT_INSTANCE : sourceComments).calibration;
        Calibration sourceCalibration =
                currentCalibration == null ? Calibration.DEFAULT_INSTANCE : currentCalibration;
        double scale = extra.scale;
        // Example: scaleX 5.0 with extra.scale 0.2 gives 1.0; scaleY stays as merged.
        double scaledX = sourceCalibration.scaleX * scale;
        if (!calibrationBuilder.message.isMutable()) {
            calibrationBuilder.makeMutable();
        }
        Calibration mutableCalibration = (Calibration) calibrationBuilder.message;
        // Bit 1 in mode goes with the new scaleX, as bit 2 goes with scaleY in
        // GeofenceDistanceMapper.
        mutableCalibration.mode |= 1;
        mutableCalibration.scaleX = scaledX;
        if (!commentsBuilder.message.isMutable()) {
            commentsBuilder.makeMutable();
        }
        CommentSettings mutableComments = (CommentSettings) commentsBuilder.message;
        Calibration builtCalibration = (Calibration) calibrationBuilder.build();
        // getClass() throws NullPointerException on a null build result before it is stored.
        builtCalibration.getClass();
        mutableComments.calibration = builtCalibration;
        mutableComments.flags |= 1;
        if (!documentBuilder.message.isMutable()) {
            documentBuilder.makeMutable();
        }
        DocumentMessage documentMessage = (DocumentMessage) documentBuilder.message;
        CommentSettings builtComments = (CommentSettings) commentsBuilder.build();
        builtComments.getClass();
        documentMessage.comments = builtComments;
        documentMessage.pageCount |= 33554432;
        return (DocumentMessage) documentBuilder.build();
    }
}
