/*
 * Base for the achievement update operations: it keeps the achievement id and makes a(Status) wrap
 * any given Status in an AchievementUpdateResult tied to this operation.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

import app.telemetry.cld;
import app.telemetry.cln;
import app.telemetry.dre;

abstract class AchievementUpdateOp extends dre {
    public final String achievementId;

    public AchievementUpdateOp(String achievementId, cld apiClient) {
        super(apiClient);
        this.achievementId = achievementId;
    }

    @Override
    public final cln a(Status status) {
        return new AchievementUpdateResult(this, status);
    }
}
