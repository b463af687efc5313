/*
 * Sets an achievement's steps by passing itself, the target id and the step count to fcj.U.
 * SetStepsOp passes null in that first slot instead.
 */
package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fcj;

final class SetStepsImmediateOp extends AchievementUpdateOp {
    final String targetId;
    final int steps;

    /**
     * The AchievementsImpl argument is not used. AchievementsImpl supplies one string for both id
     * and achievementId.
     */
    public SetStepsImmediateOp(AchievementsImpl achievementsImpl, String id, cld apiClient, String achievementId, int steps) {
        super(id, apiClient);
        this.targetId = achievementId;
        this.steps = steps;
    }

    @Override
    public final void b(cke clientHost) {
        String achievementId = this.targetId;
        int steps = this.steps;
        ((fcj) clientHost).U(this, achievementId, steps);
    }
}
