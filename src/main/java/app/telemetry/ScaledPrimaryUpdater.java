/*
 * Returns a DocumentMessage whose history header calibration has scaleX multiplied by e.value. It
 * walks three levels (the document, its HistoryExtension and the ScaledCalibration header), and
 * each level gets a builder from dynamicMethod(5, null) filled by mergeFrom. It then rebuilds from
 * the inside out. The header is built into the history builder, the history is built into the
 * document builder, and each level sets its lowest presence bit.
 */
package app.telemetry;

public final class ScaledPrimaryUpdater implements Transform {
    @Override
    public final ProtoMessage transform(ProtoMessage message, ExtraFactory e, int r) {
        DocumentMessage dm = (DocumentMessage) message;
        int index = ScaledCalibrationModule.INDEX;
        ProtoBuilder documentBuilder = (ProtoBuilder) dm.dynamicMethod(5, null);
        documentBuilder.mergeFrom(dm);
        ProtoMessage history = dm.history;
        if (history == null) {
            history = HistoryExtension.DEFAULT_INSTANCE;
        }
        ProtoBuilder historyBuilder = (ProtoBuilder) history.dynamicMethod(5, null);
        historyBuilder.mergeFrom(history);
        HistoryExtension currentHistory = dm.history;
        // A null history or header falls back to its default instance, both here for the builder
        // and again below when scaleX is read.
        ProtoMessage header = (currentHistory == null ? HistoryExtension.DEFAULT_INSTANCE : currentHistory).header;
        if (header == null) {
            header = ScaledCalibration.DEFAULT_INSTANCE;
        }
        ProtoBuilder headerBuilder = (ProtoBuilder) header.dynamicMethod(5, null);
        headerBuilder.mergeFrom(header);
        HistoryExtension historyForScale = dm.history;
        ScaledCalibration currentHeader = (historyForScale == null ? HistoryExtension.DEFAULT_INSTANCE : historyForScale).header;
        ScaledCalibration calibration = currentHeader == null ? ScaledCalibration.DEFAULT_INSTANCE : currentHeader;
        double factor = e.value;
        // Scale the X value by the given factor.
        double x = calibration.scaleX * factor;
        // For example, a header scaleX of 0.5 with e.value 4.0 stores 2.0.
        if (!headerBuilder.instance.isMutable()) {
            headerBuilder.copyOnWrite();
        }
        ScaledCalibration newHeader = (ScaledCalibration) headerBuilder.instance;
        newHeader.bitField |= 1;
        newHeader.scaleX = x;
        if (!historyBuilder.instance.isMutable()) {
            historyBuilder.copyOnWrite();
        }
        HistoryExtension newHistory = (HistoryExtension) historyBuilder.instance;
        // The header is built first so that the history stores the updated scaleX, and the history
        // is built before the document stores it.
        newHistory.header = (ScaledCalibration) headerBuilder.build();
        newHistory.bitField |= 1;
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite();
        }
        DocumentMessage newDocument = (DocumentMessage) documentBuilder.instance;
        newDocument.history = (HistoryExtension) historyBuilder.build();
        newDocument.bitField |= 1;
        return (DocumentMessage) documentBuilder.build();
    }
}
