/*
 * Loads only the events whose ids are given. b runs v.b() on the fcj host, then asks the service
 * through loadEventsByIds with an fbp wrapping this operation. Results come back as
 * EmptyEventsResult through the shared base.
 */
package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fbp;
import app.telemetry.fcj;
import app.telemetry.fdu;

final class LoadEventsByIdsOp extends EventsLoadOp {
    final boolean forceReload;
    final String[] ids;

    public LoadEventsByIdsOp(fdu eventsImpl, cld apiClient, boolean forceReload, String[] ids) {
        super(apiClient);
        this.forceReload = forceReload;
        this.ids = ids;
    }

    @Override
    public final void b(cke clientHost) {
        fcj gamesClientImpl = (fcj) clientHost;
        // LoadEventsOp makes the same v.b() call before its service call; LoadAchievementsOp does
        // not.
        gamesClientImpl.v.b();
        boolean forceReload = this.forceReload;
        String[] ids = this.ids;
        // A SecurityException is handed to fcj.Z along with this operation rather than thrown.
        try {
            ((IGamesService) gamesClientImpl.v()).loadEventsByIds(new fbp(this), forceReload, ids);
        } catch (SecurityException e) {
            fcj.Z(this);
        }
    }
}
