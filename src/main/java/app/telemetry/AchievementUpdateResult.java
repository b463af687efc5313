/*
 * Result object pairing an achievement id with a Status, built either from a raw status code
 * passed through GamesStatusCodes.a or from an AchievementUpdateOp, whose id it copies and which
 * it keeps in operation.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.achievement.Achievements$UpdateAchievementResult;

final class AchievementUpdateResult implements Achievements$UpdateAchievementResult {
    private final String achievementId;
    private final Status status;
    final AchievementUpdateOp operation;

    public AchievementUpdateResult(int statusCode, String achievementId) {
        this.status = GamesStatusCodes.a(statusCode);
        this.achievementId = achievementId;
        // Left null on this path, so code reading operation must allow for it.
        this.operation = null;
    }

    public AchievementUpdateResult(AchievementUpdateOp achievementUpdateOp, Status status) {
        this.status = status;
        this.operation = achievementUpdateOp;
        this.achievementId = achievementUpdateOp.achievementId;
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
