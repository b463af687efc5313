/*
 * Fire-and-forget step update: it sends the target id and step count to fcj.U with null where
 * SetStepsImmediateOp passes itself.
 */
package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fcj;

final class SetStepsOp extends AchievementUpdateOp {
    final String targetId;
    final int steps;

    /**
     * The AchievementsImpl argument is not used. The caller passes the same string as id and
     * achievementId.
     */
    public SetStepsOp(AchievementsImpl achievementsImpl, String id, cld apiClient, String achievementId, int steps) {
        super(id, apiClient);
        this.targetId = achievementId;
        this.steps = steps;
    }

    @Override
    public final void b(cke clientHost) {
        String achievementId = this.targetId;
        int steps = this.steps;
        ((fcj) clientHost).U(null, achievementId, steps);
    }
}
