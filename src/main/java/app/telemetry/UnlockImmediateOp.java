package app.telemetry;

import app.telemetry.cke;
import app.telemetry.cld;
import app.telemetry.fcj;

final class UnlockImmediateOp extends AchievementUpdateOp {
    final String targetId;

    public UnlockImmediateOp(AchievementsImpl achievementsImpl, String id, cld apiClient, String achievementId) {
        super(id, apiClient);
        this.targetId = achievementId;
    }

    /**
     * Passes itself to X, the only difference from UnlockOp. AchievementsImpl returns the handle c
     * gives for it.
     */
    @Override
    public final void b(cke clientHost) {
        String achievementId = this.targetId;
        ((fcj) clientHost).X(this, achievementId);
    }
}
