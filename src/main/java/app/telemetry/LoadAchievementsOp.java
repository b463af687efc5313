/*
 * Loads achievements through the games service. b casts the host to fcj and calls loadAchievements
 * on its service, passing an fbf that wraps this operation along with the forceReload flag.
 * a(Status) turns a Status into an EmptyAchievementsResult.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.cln;
import app.telemetry.dre;
import app.telemetry.fbf;
import app.telemetry.fcj;

final class LoadAchievementsOp extends dre {
    final boolean forceReload;

    /**
     * The AchievementsImpl argument is not kept.
     */
    public LoadAchievementsOp(AchievementsImpl achievementsImpl, cld apiClient, boolean forceReload) {
        super(apiClient);
        this.forceReload = forceReload;
    }

    @Override
    public final cln a(Status status) {
        return new EmptyAchievementsResult(this, status);
    }

    @Override
    public final void b(cke clientHost) {
        boolean forceReload = this.forceReload;
        fcj gamesClientImpl = (fcj) clientHost;
        // A SecurityException from the service call is not rethrown. The operation is handed to
        // fcj.Z instead.
        try {
            ((IGamesService) gamesClientImpl.v()).loadAchievements(new fbf(this), forceReload);
        } catch (SecurityException e) {
            fcj.Z(this);
        }
    }
}
