package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.achievement.Achievements$UpdateAchievementResult;

final class AchievementUpdateResult implements Achievements$UpdateAchievementResult {
    private final String achievementId;
    private final Status status;

    /**
     * The status is built once from statusCode here, and both getters return the stored values
     * unchanged.
     */
    public AchievementUpdateResult(int statusCode, String achievementId) {
        this.status = GamesStatusCodes.a(statusCode);
        this.achievementId = achievementId;
    }

    public AchievementUpdateResult(AchievementUpdateOp operation, Status status) {
        this.status = status;
        this.achievementId = operation.achievementId;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final String getAchievementId() {
        return this.achievementId;
    }
}
