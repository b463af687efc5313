/*
 * Achievement increment that passes itself to fcj.O together with the target id and step count.
 * IncrementOp passes null in that first slot instead.
 */
package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fcj;

final class IncrementImmediateOp extends AchievementUpdateOp {
    final String targetId;
    final int steps;

    /**
     * The AchievementsImpl argument is not used. AchievementsImpl passes the same string as id,
     * which goes to the base, and as achievementId, which is kept as targetId.
     */
    public IncrementImmediateOp(AchievementsImpl achievementsImpl, String id, cld apiClient, String achievementId, int steps) {
        super(id, apiClient);
        this.targetId = achievementId;
        this.steps = steps;
    }

    @Override
    public final void b(cke clientHost) {
        String achievementId = this.targetId;
        int steps = this.steps;
        ((fcj) clientHost).O(this, achievementId, steps);
    }
}
