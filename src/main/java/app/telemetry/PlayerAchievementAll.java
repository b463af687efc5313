/*
 * Immutable pair of a ContentValues row and an application id. equals and hashCode compare the row
 * first and then the id, which may be null.
 */
package app.telemetry;

import android.content.ContentValues;

public final class PlayerAchievementAll  {
    public final String applicationId;
    public final ContentValues values;

    public PlayerAchievementAll() {
        // Throws NullPointerException on every call, so instances must come from the two-argument
        // constructor.
        throw null;
    }

    public PlayerAchievementAll(ContentValues values, String applicationId) {
        this.values = values;
        this.applicationId = applicationId;
    }

    @Override
    public final boolean equals(Object o) {
        PlayerAchievementAll localPlayerAchievementAll;
        if (o == this) {
            return true;
        }
        if ((o instanceof PlayerAchievementAll)) {
            localPlayerAchievementAll = (PlayerAchievementAll)o;
            // values must be non-null because its equals is called directly. Two null ids count as
            // equal.
            if ((this.values.equals(localPlayerAchievementAll.values)) && (this.applicationId == null ? localPlayerAchievementAll.applicationId == null : this.applicationId.equals(localPlayerAchievementAll.applicationId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h;
        // Mixes the row hash with seed 0xF4243, scales it by 1000003 and then XORs in the id hash.
        // A null id adds 0, so the result is just i.
        int i = (this.values.hashCode() ^ 0xF4243) * 1000003;
        if (this.applicationId == null) {
            h = 0;
        } else {
            h = this.applicationId.hashCode();
        }
        return i ^ h;
    }

    @Override
    public final String toString() {
        // Prints the ContentValues through its own toString; the label ends in AllP, not the class
        // name.
        return "PlayerAchievementAllP{values=" + this.values + ", applicationId=" + this.applicationId + "}";
    }
}
