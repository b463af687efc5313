/*
 * Reveals an achievement by passing itself and the target id to fcj.T. RevealOp passes null where
 * this operation passes itself.
 */
package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fcj;

final class RevealImmediateOp extends AchievementUpdateOp {
    final String targetId;

    /**
     * The AchievementsImpl argument is not used. AchievementsImpl passes the same string as id and
     * as achievementId.
     */
    public RevealImmediateOp(AchievementsImpl achievementsImpl, String id, cld apiClient, String achievementId) {
        super(id, apiClient);
        this.targetId = achievementId;
    }

    @Override
    public final void b(cke clientHost) {
        String achievementId = this.targetId;
        ((fcj) clientHost).T(this, achievementId);
    }
}
