/*
 * Immutable pairing of a ContentValues row with an event definition id. Equality and hashing cover
 * both fields.
 */
package app.telemetry;

import android.content.ContentValues;

public final class PlayerEventAll  {
    public final String definitionId;
    public final ContentValues values;

    public PlayerEventAll() {
        // Throws NullPointerException on every call, so instances must be built with the
        // two-argument constructor.
        throw null;
    }

    public PlayerEventAll(ContentValues values, String definitionId) {
        this.values = values;
        this.definitionId = definitionId;
    }

    @Override
    public final boolean equals(Object o) {
        PlayerEventAll localPlayerEventAll;
        if (o == this) {
            return true;
        }
        if ((o instanceof PlayerEventAll)) {
            localPlayerEventAll = (PlayerEventAll)o;
            // values must be non-null; definitionId may be null and equals only another null.
            if ((this.values.equals(localPlayerEventAll.values)) && (this.definitionId == null ? localPlayerEventAll.definitionId == null : this.definitionId.equals(localPlayerEventAll.definitionId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h;
        // Same pattern as the other value types: (values hash ^ 0xF4243) * 1000003, then XOR with
        // the id hash, or with 0 for a null id.
        int i = (this.values.hashCode() ^ 0xF4243) * 1000003;
        if (this.definitionId == null) {
            h = 0;
        } else {
            h = this.definitionId.hashCode();
        }
        return i ^ h;
    }

    @Override
    public final String toString() {
        return "PlayerEventAllP{values=" + this.values + ", definitionId=" + this.definitionId + "}";
    }
}
