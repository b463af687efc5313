package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements$UpdateAchievementResult;

final class AchievementUpdateResult implements Achievements$UpdateAchievementResult {
    final Status status;
    final AchievementUpdateOp operation;

    public AchievementUpdateResult(AchievementUpdateOp achievementUpdateOp, Status status) {
        this.status = status;
        this.operation = achievementUpdateOp;
    }

    @Override
    public final Status b() {
        return this.status;
    }

    /**
     * Read from the op, so this is the id the op was built with, whatever the status.
     */
    @Override
    public final String getAchievementId() {
        return this.operation.achievementId;
    }
}
