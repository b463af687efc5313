/*
 * Rewrites a DocumentMessage on the reporter path configured by GeocoderRequestProvider. It
 * rebuilds three nested levels, the calibration inside the section inside the document, using
 * builders seeded by mergeFrom. The inner level is built first and stored into the next one out,
 * so each outer build sees the new inner message.
 */
package app.telemetry;

public final class GeocoderDistanceMapper implements EventTransform {
    @Override
    public final GeneratedMessage apply(GeneratedMessage event, PerEventSampling sampling) {
        // Copies the document with the section calibration's Y value multiplied by the sampling rate.
        DocumentMessage document = (DocumentMessage) event;
        int i = ActivityConfigHolder.INDEX;
        // dynamicMethod(5, null) yields a builder for the message's type, and mergeFrom then fills
        // it with the current field values.
        MessageBuilder documentBuilder = (MessageBuilder) document.dynamicMethod(5, null);
        documentBuilder.mergeFrom(document);
        GeneratedMessage section = document.section;
        // A missing section is replaced by its default instance, so the rebuilt document always
        // gets a section.
        if (section == null) {
            section = SectionSettings.DEFAULT_INSTANCE;
        }
        MessageBuilder sectionBuilder = (MessageBuilder) section.dynamicMethod(5, null);
        sectionBuilder.mergeFrom(section);
        SectionSettings currentSection = document.section;
        GeneratedMessage calibration =
                (currentSection == null ? SectionSettings.DEFAULT_INSTANCE : currentSection).calibration;
        if (calibration == null) {
            calibration = Calibration.DEFAULT_INSTANCE;
        }
        MessageBuilder calibrationBuilder = (MessageBuilder) calibration.dynamicMethod(5, null);
        calibrationBuilder.mergeFrom(calibration);
        SectionSettings sourceSection = document.section;
        Calibration currentCalibration =
                (sourceSection == null ? SectionSettings.DEFAULT_INSTANCE : sourceSection).calibration;
        Calibration sourceCalibration =
                currentCalibration == null ? Calibration.DEFAULT_INSTANCE : currentCalibration;
        double samplingRate = sampling.samplingRate;
        // Example: scaleY 2.0 with samplingRate 0.25 gives 0.5; only Y changes, and X is kept from
        // the merge.
        double scaledY = sourceCalibration.scaleY * samplingRate;
        if (!calibrationBuilder.message.isMutable()) {
            calibrationBuilder.makeMutable();
        }
        Calibration mutableCalibration = (Calibration) calibrationBuilder.message;
        // Bit 2 in mode is set together with scaleY, just as GeocoderSpeedMapper sets bit 1
        // together with scaleX.
        mutableCalibration.mode |= 2;
        mutableCalibration.scaleY = scaledY;
        if (!sectionBuilder.message.isMutable()) {
            sectionBuilder.makeMutable();
        }
        SectionSettings mutableSection = (SectionSettings) sectionBuilder.message;
        Calibration builtCalibration = (Calibration) calibrationBuilder.build();
        // getClass() throws NullPointerException if build returned null, before the field is
        // assigned.
        builtCalibration.getClass();
        mutableSection.calibration = builtCalibration;
        mutableSection.flags |= 8;
        if (!documentBuilder.message.isMutable()) {
            documentBuilder.makeMutable();
        }
        DocumentMessage documentMessage = (DocumentMessage) documentBuilder.message;
        SectionSettings builtSection = (SectionSettings) sectionBuilder.build();
        builtSection.getClass();
        documentMessage.section = builtSection;
        documentMessage.pageCount |= 64;
        return (DocumentMessage) documentBuilder.build();
    }
}
