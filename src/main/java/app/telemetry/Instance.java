/*
 * Immutable value pairing an optional InstanceAndroidDetails with a ContentValues bag.
 * androidInstance may be null and is handled as such in equals, hashCode and toString, while
 * values is dereferenced directly and must be non-null for equals and hashCode. Equal objects
 * yield equal hashes because both methods read the same two fields in the same order.
 */
package app.telemetry;

import android.content.ContentValues;

public final class Instance {
    public final InstanceAndroidDetails androidInstance;
    public final ContentValues values;

    // Placeholder constructor that always fails.
    public Instance() {
        throw null;
    }

    public Instance(InstanceAndroidDetails androidInstance, ContentValues values) {
        this.androidInstance = androidInstance;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Instance) {
            Instance that = (Instance) o;
            InstanceAndroidDetails myAndroidInstance = this.androidInstance;
            InstanceAndroidDetails thatAndroidInstance = that.androidInstance;
            // Two null androidInstance fields count as a match; values is compared only after the
            // androidInstance part has matched, because && stops at the first false.
            return (myAndroidInstance == null
                    ? thatAndroidInstance == null
                    : myAndroidInstance.equals(thatAndroidInstance))
                    && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (1000003 ^ (androidInstance == null ? 0 : androidInstance.hashCode())) * 1000003
                ^ values.hashCode();
    }

    @Override
    public String toString() {
        return "Instance3P{androidInstance=" + androidInstance + ", values=" + values + "}";
    }
}
