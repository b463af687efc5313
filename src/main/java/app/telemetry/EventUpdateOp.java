/*
 * Operation that sends an event id and a count to the host. The API client runs b against a host,
 * which is cast to fcj and given eventId and count through P. a(Status) wraps a Status in an
 * EmptyResult.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.cln;
import app.telemetry.dre;
import app.telemetry.fcj;
import app.telemetry.fdu;

final class EventUpdateOp extends dre {
    final String eventId;
    final int count;

    /**
     * The fdu argument is not kept.
     */
    public EventUpdateOp(fdu eventsImpl, cld apiClient, String eventId, int count) {
        super(apiClient);
        this.eventId = eventId;
        this.count = count;
    }

    @Override
    public final cln a(Status status) {
        return new EmptyResult(this, status);
    }

    /**
     * The host must be an fcj; any other cke makes the cast throw ClassCastException.
     */
    @Override
    public final void b(cke clientHost) {
        ((fcj) clientHost).P(this.eventId, this.count);
    }
}
