/*
 * Rewrites a DocumentMessage on the reporter path set by GeofenceClientRequestProvider, working on
 * the comments branch rather than a section. The calibration under comments gets a sampled scaleY,
 * then comments and the document are rebuilt around it. Inner builders are built before the outer
 * fields are assigned, so each outer build includes the updated inner message.
 */
package app.telemetry;

public final class GeofenceDistanceMapper implements EventTransform {
    @Override
    public final GeneratedMessage apply(GeneratedMessage event, PerEventSampling sampling) {
        // Copies the document with the comment calibration's Y value multiplied by the sampling rate.
        DocumentMessage document = (DocumentMessage) event;
        int i = ActivityConfigHolder.INDEX;
        MessageBuilder documentBuilder = (MessageBuilder) document.dynamicMethod(5, null);
        documentBuilder.mergeFrom(document);
        GeneratedMessage comments = document.comments;
        // Absent comments fall back to the default instance, so the rebuilt document always holds
        // a comments message.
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
        // Resolves the original calibration again with the same fallbacks to read the scaleY being
        // scaled.
        CommentSettings sourceComments = document.comments;
        Calibration currentCalibration =
                (sourceComments == null ? CommentSettings.DEFAULT_INSTANCE : sourceComments).calibration;
        Calibration sourceCalibration =
                currentCalibration == null ? Calibration.DEFAULT_INSTANCE : currentCalibration;
        double samplingRate = sampling.samplingRate;
        // Example: scaleY 10.0 with samplingRate 0.1 gives 1.0; scaleX passes through from the
        // merge unchanged.
        double scaledY = sourceCalibration.scaleY * samplingRate;
        if (!calibrationBuilder.message.isMutable()) {
            calibrationBuilder.makeMutable();
        }
        Calibration mutableCalibration = (Calibration) calibrationBuilder.message;
        mutableCalibration.mode |= 2;
        mutableCalibration.scaleY = scaledY;
        if (!commentsBuilder.message.isMutable()) {
            commentsBuilder.makeMutable();
        }
        CommentSettings mutableComments = (CommentSettings) commentsBuilder.message;
        Calibration builtCalibration = (Calibration) calibrationBuilder.build();
        builtCalibration.getClass();
        mutableComments.calibration = builtCalibration;
        // Comments use flags bit 1 where sections use bit 8, and the document marks comments with
        // bit 33554432 in pageCount.
        mutableComments.flags |= 1;
        if (!documentBuilder.message.isMutable()) {
            documentBuilder.makeMutable();
        }
        DocumentMessage documentMessage = (DocumentMessage) documentBuilder.message;
        CommentSettings builtComments = (CommentSettings) commentsBuilder.build();
        // getClass() throws NullPointerException if the build result is null, before assignment.
        builtComments.getClass();
        documentMessage.comments = builtComments;
        documentMessage.pageCount |= 33554432;
        return (DocumentMessage) documentBuilder.build();
    }
}
