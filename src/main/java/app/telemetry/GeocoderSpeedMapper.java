/*
 * Rewrites a DocumentMessage on the transformer path set by GeocoderRequestProvider. It mirrors
 * GeocoderDistanceMapper but scales scaleX by the ExtraFactory's scale, where that class scales
 * scaleY by a sampling rate. The calibration, section and document are rebuilt innermost first,
 * and each built value is stored into the next builder out.
 */
package app.telemetry;

public final class GeocoderSpeedMapper implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage message, ExtraFactory extra, int value) {
        // Copies the document with the section calibration's X value multiplied by the extra's scale.
        DocumentMessage document = (DocumentMessage) message;
        int i = ActivityConfigHolder.INDEX;
        MessageBuilder documentBuilder = (MessageBuilder) document.dynamicMethod(5, null);
        documentBuilder.mergeFrom(document);
        GeneratedMessage section = document.section;
        // With no section, the default instance seeds the builder, so the returned document always
        // carries a section with a calibration.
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
        // The source calibration is resolved again with the same null fallbacks to read its
        // original scaleX.
        SectionSettings sourceSection = document.section;
        Calibration currentCalibration =
                (sourceSection == null ? SectionSettings.DEFAULT_INSTANCE : sourceSection).calibration;
        Calibration sourceCalibration =
                currentCalibration == null ? Calibration.DEFAULT_INSTANCE : currentCalibration;
        double scale = extra.scale;
        // Example: scaleX 4.0 with extra.scale 1.5 gives 6.0; scaleY and the other merged fields
        // stay as they were.
        double scaledX = sourceCalibration.scaleX * scale;
        if (!calibrationBuilder.message.isMutable()) {
            calibrationBuilder.makeMutable();
        }
        Calibration mutableCalibration = (Calibration) calibrationBuilder.message;
        // Bit 1 in mode goes with scaleX; section flags bit 8 and document pageCount bit 64 go
        // with the nested assignments below.
        mutableCalibration.mode |= 1;
        mutableCalibration.scaleX = scaledX;
        if (!sectionBuilder.message.isMutable()) {
            sectionBuilder.makeMutable();
        }
        SectionSettings mutableSection = (SectionSettings) sectionBuilder.message;
        Calibration builtCalibration = (Calibration) calibrationBuilder.build();
        // getClass() throws NullPointerException on a null build result before it is stored.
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
