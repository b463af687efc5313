/*
 * Keeps the loaded holder as the result's data and wraps it in an event buffer, which getEvents
 * returns.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.Events$LoadEventsResult;

final class LoadEventsResult extends DataHolderResult implements Events$LoadEventsResult {
    private final EventBuffer events;

    public LoadEventsResult(DataHolder dataHolder) {
        super(dataHolder);
        this.events = new EventBuffer(dataHolder);
    }

    @Override
    public final EventBuffer getEvents() {
        return this.events;
    }
}
