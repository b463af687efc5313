/*
 * Loads all events. b runs v.b() on the fcj host, then calls loadEvents on the service with an fbp
 * wrapping this operation and the forceReload flag.
 */
package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fbp;
import app.telemetry.fcj;
import app.telemetry.fdu;

final class LoadEventsOp extends EventsLoadOp {
    final boolean forceReload;

    public LoadEventsOp(fdu eventsImpl, cld apiClient, boolean forceReload) {
        super(apiClient);
        this.forceReload = forceReload;
    }

    @Override
    public final void b(cke clientHost) {
        fcj gamesClientImpl = (fcj) clientHost;
        // This v.b() call comes before the service call, matching LoadEventsByIdsOp.
        gamesClientImpl.v.b();
        boolean forceReload = this.forceReload;
        // A SecurityException from the service is caught, and the operation is passed to fcj.Z.
        try {
            ((IGamesService) gamesClientImpl.v()).loadEvents(new fbp(this), forceReload);
        } catch (SecurityException e) {
            fcj.Z(this);
        }
    }
}
