/*
 * Immutable value describing one achievement update: the achievement id, an update type code, and
 * optional set-steps and increment payloads. equals and hashCode need a non-null achievementId and
 * a nonzero updateType, and otherwise throw NullPointerException. The two payloads are compared
 * null-safely.
 */
package app.telemetry;

public final class UpdateAchievement3P {
    public final String achievementId;
    public final int updateType;
    public final SetAchievementSteps3P setStepsAtLeast;
    public final AchievementIncrement increment;

    public UpdateAchievement3P() {
        // Throws NullPointerException on every call, so instances come only from the four-argument
        // constructor.
        throw null;
    }


    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof UpdateAchievement3P)) {
            return false;
        }
        UpdateAchievement3P updateAchievement = (UpdateAchievement3P) object;
        // Ids are compared first, so a zero updateType throws only once the ids already match.
        if (!this.achievementId.equals(updateAchievement.achievementId)) {
            return false;
        }
        if (this.updateType == 0) {
            throw null;
        }
        return this.updateType == updateAchievement.updateType && (this.setStepsAtLeast == null ? updateAchievement.setStepsAtLeast == null : this.setStepsAtLeast.equals(updateAchievement.setStepsAtLeast)) && (this.increment == null ? updateAchievement.increment == null : this.increment.equals(updateAchievement.increment));
    }


    public int hashCode() {
        int idHash = this.achievementId.hashCode() ^ 1000003;
        if (this.updateType == 0) {
            throw null;
        }
        // Mixes achievementId, updateType, setStepsAtLeast and increment in that order, XORing
        // then multiplying by 1000003 at each step. Absent payloads add 0.
        return (((this.setStepsAtLeast == null ? 0 : this.setStepsAtLeast.hashCode()) ^ (((this.updateType == 0 ? 0 : this.updateType) ^ (idHash * 1000003)) * 1000003)) * 1000003) ^ (this.increment == null ? 0 : this.increment.hashCode());
    }


    public String toString() {
        String updateTypeName = "null";
        // Codes 1 to 4 name the update kind; others print as the text null.
        switch (this.updateType) {
            case 1:
                updateTypeName = "SET_STEPS";
                break;
            case 2:
                updateTypeName = "INCREMENT";
                break;
            case 3:
                updateTypeName = "REVEAL";
                break;
            case 4:
                updateTypeName = "UNLOCK";
                break;
        }
        // The id is printed under the label externalAchievementId, not under its field name.
        return "UpdateAchievement3P{externalAchievementId=" + this.achievementId + ", updateType=" + updateTypeName + ", setStepsAtLeast=" + this.setStepsAtLeast + ", increment=" + this.increment + "}";
    }

    public UpdateAchievement3P(String achievementId, int updateType, SetAchievementSteps3P setStepsAtLeast, AchievementIncrement increment) {
        this.achievementId = achievementId;
        this.updateType = updateType;
        this.setStepsAtLeast = setStepsAtLeast;
        this.increment = increment;
    }
}
