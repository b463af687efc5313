/*
 * Load-achievements result that carries only a Status, built by LoadAchievementsOp.a. Its
 * achievement buffer is a fresh one made on each request.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.Achievements$LoadAchievementsResult;

import app.telemetry.dry;

final class EmptyAchievementsResult implements Achievements$LoadAchievementsResult {
    final Status status;

    /**
     * The operation argument is not stored; only the status is kept.
     */
    public EmptyAchievementsResult(LoadAchievementsOp loadAchievementsOp, Status status) {
        this.status = status;
    }

    /**
     * Does nothing, since this result holds no buffer of its own.
     */
    @Override
    public final void a() {
    }

    @Override
    public final Status b() {
        return this.status;
    }

    @Override
    public final dry getAchievements() {
        // Each call builds a new dry over a new DataHolder, so two calls never share a buffer.
        return new dry(new DataHolder(DataHolder.a_2, 14, null));
    }
}
