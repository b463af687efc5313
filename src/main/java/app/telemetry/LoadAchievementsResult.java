/*
 * Keeps the loaded holder as the result's data and also wraps that same holder in an achievement
 * buffer, which getAchievements returns on every call.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.Achievements$LoadAchievementsResult;

final class LoadAchievementsResult extends DataHolderResult implements Achievements$LoadAchievementsResult {
    private final AchievementBuffer achievements;

    public LoadAchievementsResult(DataHolder dataHolder) {
        super(dataHolder);
        this.achievements = new AchievementBuffer(dataHolder);
    }

    @Override
    public final AchievementBuffer getAchievements() {
        return this.achievements;
    }
}
