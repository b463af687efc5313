package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fcj;

final class UnlockOp extends AchievementUpdateOp {
    final String targetId;

    public UnlockOp(AchievementsImpl achievementsImpl, String id, cld apiClient, String achievementId) {
        super(id, apiClient);
        this.targetId = achievementId;
    }

    /**
     * Passes null to X. UnlockImmediateOp differs only in passing itself.
     */
    @Override
    public final void b(cke clientHost) {
        String achievementId = this.targetId;
        ((fcj) clientHost).X(null, achievementId);
    }
}
