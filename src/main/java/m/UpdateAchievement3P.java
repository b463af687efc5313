/*
 * Immutable achievement update carrying a required external achievement id, an update type, and
 * optional set-steps and increment payloads. equals and hashCode cover all four fields and use the
 * payloads' own equals and hashCode. A zero updateType makes them throw. toString names types 1 to
 * 4.
 */
package m;

public final class UpdateAchievement3P {

    public final java.lang.String externalAchievementId;

    public final int updateType;

    public final AchievementSteps setStepsAtLeast;

    public final AchievementIncrement increment;

    public UpdateAchievement3P() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateAchievement3P) {
            UpdateAchievement3P other = (UpdateAchievement3P) obj;
            // The id is compared first and must be non-null. When the ids differ, the method
            // returns false before the updateType check, so a zero type throws only for matching
            // ids.
            if (externalAchievementId.equals(other.externalAchievementId)) {
                int type = updateType;
                if (type == 0) {
                    throw null;
                }
                if (type == other.updateType && (setStepsAtLeast == null ? other.setStepsAtLeast == null : setStepsAtLeast.equals(other.setStepsAtLeast))) {
                    AchievementIncrement ownIncrement = increment;
                    AchievementIncrement otherIncrement = other.increment;
                    if (ownIncrement == null ? otherIncrement == null : ownIncrement.equals(otherIncrement)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int type = updateType;
        if (type == 0) {
            // Unlike equals, hashCode throws for a zero updateType in every case.
            throw null;
        }
        // Starts from (id hash ^ 1000003) * 1000003 and XORs in the type. It then folds in the two
        // payload hashes the same way, with a null payload counting as 0.
        int hashCode = (((externalAchievementId.hashCode() ^ 1000003) * 1000003) ^ type) * 1000003;
        AchievementSteps achievementSteps = setStepsAtLeast;
        if (achievementSteps == null) {
            i = 0;
        } else {
            i = achievementSteps.hashCode();
        }
        int i2 = (hashCode ^ i) * 1000003;
        AchievementIncrement ownIncrement = increment;
        return i2 ^ (ownIncrement != null ? ownIncrement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateAchievement3P{externalAchievementId=");
        sb.append(externalAchievementId);
        sb.append(", updateType=");
        // 1 prints SET_STEPS, 2 INCREMENT, 3 REVEAL and 4 UNLOCK; other values, including 0, print
        // null without throwing.
        sb.append(updateType != 1 ? updateType != 2 ? updateType != 3 ? updateType != 4 ? "null" : "UNLOCK" : "REVEAL" : "INCREMENT" : "SET_STEPS");
        sb.append(", setStepsAtLeast=");
        sb.append(setStepsAtLeast);
        sb.append(", increment=");
        // Payloads print through their own toString, or as null when absent.
        sb.append(increment);
        sb.append("}");
        return sb.toString();
    }

    public UpdateAchievement3P(java.lang.String externalAchievementId, int updateType, AchievementSteps setStepsAtLeast, AchievementIncrement increment) {
        this.externalAchievementId = externalAchievementId;
        this.updateType = updateType;
        this.setStepsAtLeast = setStepsAtLeast;
        this.increment = increment;
    }
}
