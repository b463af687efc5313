/*
 * Implements the Achievements API by wrapping each call in an operation object and handing it to
 * the API client; only getAchievementsIntent talks to the service directly. The void variants
 * (increment, reveal, setSteps, unlock) queue their operation through c and drop the handle c
 * returns. Their Immediate counterparts queue the matching operation the same way and return that
 * handle as a clg. load goes through b instead of c.
 */
package app.telemetry;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievements;

import app.telemetry.cld;
import app.telemetry.clg;
import app.telemetry.crw;
import app.telemetry.fcj;

public final class AchievementsImpl implements Achievements {
    @Override
    public final Intent getAchievementsIntent(cld apiClient) {
        crw clientImpl = Games.d(apiClient);
        try {
            // This is a binder call. A RemoteException is passed to fcj.S and null is returned, so
            // callers must cope with a null intent.
            return ((IGamesService) clientImpl.v()).getAchievementsIntent();
        } catch (RemoteException e) {
            fcj.S(e);
            return null;
        }
    }

    @Override
    public final void increment(cld apiClient, String id, int steps) {
        // id is passed twice: once as the base operation's achievementId and once as the targetId
        // the operation sends when it runs.
        apiClient.c(new IncrementOp(this, id, apiClient, id, steps));
    }

    @Override
    public final clg incrementImmediate(cld apiClient, String id, int steps) {
        return apiClient.c(new IncrementImmediateOp(this, id, apiClient, id, steps));
    }

    @Override
    public final clg load(cld apiClient, boolean forceReload) {
        // This is the only method here that uses b rather than c.
        return apiClient.b(new LoadAchievementsOp(this, apiClient, forceReload));
    }

    @Override
    public final void reveal(cld apiClient, String id) {
        apiClient.c(new RevealOp(this, id, apiClient, id));
    }

    @Override
    public final clg revealImmediate(cld apiClient, String id) {
        return apiClient.c(new RevealImmediateOp(this, id, apiClient, id));
    }

    @Override
    public final void setSteps(cld apiClient, String id, int steps) {
        apiClient.c(new SetStepsOp(this, id, apiClient, id, steps));
    }

    @Override
    public final clg setStepsImmediate(cld apiClient, String id, int steps) {
        return apiClient.c(new SetStepsImmediateOp(this, id, apiClient, id, steps));
    }

    @Override
    public final void unlock(cld apiClient, String id) {
        apiClient.c(new UnlockOp(this, id, apiClient, id));
    }

    @Override
    public final clg unlockImmediate(cld apiClient, String id) {
        return apiClient.c(new UnlockImmediateOp(this, id, apiClient, id));
    }
}
