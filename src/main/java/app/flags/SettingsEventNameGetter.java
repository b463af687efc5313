/*
 * Returns the StatusWrapper entries when an EventEnvelope's payloadCase is 28, otherwise the
 * default StatusWrapper's entries.
 */
package app.flags;

public final class SettingsEventNameGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        EventEnvelope eventEnvelope = (EventEnvelope) obj;
        int i = SettingsSnapshotCounters.VERSION;
        return (eventEnvelope.payloadCase == 28 ? (StatusWrapper) eventEnvelope.payload : StatusWrapper.DEFAULT_INSTANCE).entries;
    }
}
