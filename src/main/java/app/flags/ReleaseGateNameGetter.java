/*
 * Returns the TimeWindowList items when an EventEnvelope's payloadCase is 12, otherwise the
 * default instance's items.
 */
package app.flags;

public final class ReleaseGateNameGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        EventEnvelope eventEnvelope = (EventEnvelope) obj;
        int i = ReleaseGateMetrics.VERSION;
        return (eventEnvelope.payloadCase == 12 ? (TimeWindowList) eventEnvelope.payload : TimeWindowList.DEFAULT_INSTANCE).items;
    }
}
