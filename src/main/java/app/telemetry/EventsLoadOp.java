/*
 * Shared base for LoadEventsOp and LoadEventsByIdsOp. It makes a(Status) return an
 * EmptyEventsResult holding that status, so both load variants report the same result type.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

import app.telemetry.cld;
import app.telemetry.cln;
import app.telemetry.dre;

abstract class EventsLoadOp extends dre {
    public EventsLoadOp(cld apiClient) {
        super(apiClient);
    }

    @Override
    public final cln a(Status status) {
        return new EmptyEventsResult(this, status);
    }
}
