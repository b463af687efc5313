/*
 * Fire-and-forget reveal: it sends the target id to fcj.T with null where RevealImmediateOp passes
 * itself.
 */
package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fcj;

final class RevealOp extends AchievementUpdateOp {
    final String targetId;

    /**
     * The AchievementsImpl argument is not used. The caller gives the same string for id and for
     * achievementId.
     */
    public RevealOp(AchievementsImpl achievementsImpl, String id, cld apiClient, String achievementId) {
        super(id, apiClient);
        this.targetId = achievementId;
    }

    @Override
    public final void b(cke clientHost) {
        String achievementId = this.targetId;
        ((fcj) clientHost).T(null, achievementId);
    }
}
