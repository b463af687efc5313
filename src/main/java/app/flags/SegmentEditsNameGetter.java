/*
 * Returns the WrapperMessage entries when an EventEnvelope's payloadCase is 41, otherwise the
 * default WrapperMessage's entries.
 */
package app.flags;

public final class SegmentEditsNameGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        EventEnvelope eventEnvelope = (EventEnvelope) obj;
        int i = SegmentEditsMetrics.VERSION;
        return (eventEnvelope.payloadCase == 41 ? (WrapperMessage) eventEnvelope.payload : WrapperMessage.DEFAULT_INSTANCE).entries;
    }
}
