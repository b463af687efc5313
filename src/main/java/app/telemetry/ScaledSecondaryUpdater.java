/*
 * Returns a DocumentMessage whose history header calibration has scaleY multiplied by the event's
 * sampling rate. Like ScaledPrimaryUpdater, it opens builders for the document, the
 * HistoryExtension and the ScaledCalibration header through dynamicMethod(5, null) and mergeFrom.
 * It substitutes default instances for a null history or header and rebuilds from the inside out.
 * It differs in touching scaleY with bit 2 and taking its factor from PerEventSampling.
 */
package app.telemetry;

public final class ScaledSecondaryUpdater implements EventTransform {
    @Override
    public final ProtoMessage transform(ProtoMessage message, PerEventSampling sampling) {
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
        // Defaults are substituted twice, here for the builder and below for the scaleY read, so
        // both read the same default instances when history or header is absent.
        ProtoMessage header = (currentHistory == null ? HistoryExtension.DEFAULT_INSTANCE : currentHistory).header;
        if (header == null) {
            header = ScaledCalibration.DEFAULT_INSTANCE;
        }
        ProtoBuilder headerBuilder = (ProtoBuilder) header.dynamicMethod(5, null);
        headerBuilder.mergeFrom(header);
        HistoryExtension historyForScale = dm.history;
        ScaledCalibration currentHeader = (historyForScale == null ? HistoryExtension.DEFAULT_INSTANCE : historyForScale).header;
        ScaledCalibration calibration = currentHeader == null ? ScaledCalibration.DEFAULT_INSTANCE : currentHeader;
        double rate = sampling.samplingRate;
        // Scale the Y value by the sampling rate.
        double y = calibration.scaleY * rate;
        if (!headerBuilder.instance.isMutable()) {
            headerBuilder.copyOnWrite();
        }
        ScaledCalibration newHeader = (ScaledCalibration) headerBuilder.instance;
        // Only the header uses bit 2, while history and document still set their lowest bit. For
        // example, scaleY 3.0 at rate 0.5 stores 1.5.
        newHeader.bitField |= 2;
        newHeader.scaleY = y;
        if (!historyBuilder.instance.isMutable()) {
            historyBuilder.copyOnWrite();
        }
        HistoryExtension newHistory = (HistoryExtension) historyBuilder.instance;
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
