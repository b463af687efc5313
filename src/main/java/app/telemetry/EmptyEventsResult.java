/*
 * Load-events result that carries only a Status, built by EventsLoadOp.a. Its event buffer is made
 * fresh on each getEvents call.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.Events$LoadEventsResult;

import app.telemetry.ehu;

final class EmptyEventsResult implements Events$LoadEventsResult {
    final Status status;

    /**
     * The operation argument is ignored; only the status is kept.
     */
    public EmptyEventsResult(EventsLoadOp eventsLoadOp, Status status) {
        this.status = status;
    }

    /**
     * Does nothing, since no buffer is held.
     */
    @Override
    public final void a() {
    }

    @Override
    public final Status b() {
        return this.status;
    }

    @Override
    public final ehu getEvents() {
        // Nothing is cached, so each call returns a new ehu over a new DataHolder.
        return new ehu(new DataHolder(DataHolder.a_2, 14, null));
    }
}
