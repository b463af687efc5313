/*
 * Immutable LeaderboardData subclass carrying a ContentValues bag and a nullable id, compared and
 * hashed on these two fields.
 */
package app.telemetry;

import android.content.ContentValues;

public final class LeaderboardAll extends LeaderboardData {
    public final ContentValues values;
    public final String id;

    // Placeholder constructor that always fails.
    public LeaderboardAll() {
        throw null;
    }

    public LeaderboardAll(ContentValues values, String id) {
        this.values = values;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LeaderboardAll) {
            LeaderboardAll that = (LeaderboardAll) o;
            // values is dereferenced and must be non-null; id is compared null-safely, with two
            // null ids counting as equal.
            return this.values.equals(that.values) && (this.id == null ? that.id == null : this.id.equals(that.id));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null id the second term is 0, so the hash reduces to (1000003 ^
        // values.hashCode()) * 1000003.
        return (1000003 ^ values.hashCode()) * 1000003 ^ (id == null ? 0 : id.hashCode());
    }

    @Override
    public String toString() {
        return "LeaderboardAllP{values=" + values + ", id=" + id + "}";
    }
}
