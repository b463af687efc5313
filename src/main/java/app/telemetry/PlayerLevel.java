/*
 * Immutable pairing of a ContentValues row with an int level number. equals and hashCode cover
 * both fields.
 */
package app.telemetry;

import android.content.ContentValues;

public final class PlayerLevel  {
    public final int level;
    public final ContentValues values;

    public PlayerLevel() {
        // Throws NullPointerException on every call, so instances must be created through the
        // two-argument constructor.
        throw null;
    }

    public PlayerLevel(ContentValues values, int level) {
        this.values = values;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        PlayerLevel localPlayerLevel;
        if (o == this) {
            return true;
        }
        if ((o instanceof PlayerLevel)) {
            localPlayerLevel = (PlayerLevel)o;
            if ((this.values.equals(localPlayerLevel.values)) && (this.level == localPlayerLevel.level)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // values must be non-null. The level is XORed in raw, so for level 0 the result is just
        // (values hash ^ 0xF4243) * 1000003.
        return (this.values.hashCode() ^ 0xF4243) * 1000003 ^ this.level;
    }

    @Override
    public final String toString() {
        return "PlayerLevel1P{values=" + this.values + ", level=" + this.level + "}";
    }
}
