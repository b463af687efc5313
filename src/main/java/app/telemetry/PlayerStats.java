/*
 * Immutable stats record holding raw key and value strings alongside a parsed ContentValues.
 * equals and hashCode cover the three fields in the order rawKeys, rawValues, values.
 */
package app.telemetry;

import android.content.ContentValues;

public final class PlayerStats  {
    public final String rawKeys;
    public final String rawValues;
    public final ContentValues values;

    public PlayerStats() {
        // Throws NullPointerException on every call, so build instances with the three-argument
        // constructor.
        throw null;
    }

    public PlayerStats(String rawKeys, String rawValues, ContentValues values) {
        this.rawKeys = rawKeys;
        this.rawValues = rawValues;
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        PlayerStats localPlayerStats;
        if (o == this) {
            return true;
        }
        if ((o instanceof PlayerStats)) {
            localPlayerStats = (PlayerStats)o;
            // The raw strings may be null and match only null. values is dereferenced, so it must
            // be non-null.
            if ((this.rawKeys == null ? localPlayerStats.rawKeys == null : this.rawKeys.equals(localPlayerStats.rawKeys)) && (this.rawValues == null ? localPlayerStats.rawValues == null : this.rawValues.equals(localPlayerStats.rawValues)) && (this.values.equals(localPlayerStats.values))){
                
                return true;
                
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1;
        int h2;
        if (this.rawKeys == null) {
            h1 = 0;
        } else {
            h1 = this.rawKeys.hashCode();
        }
        // Unlike most of these types, the seed is XORed with the first field before any multiply.
        // With rawKeys null, j is just 0xF4243.
        int j = 0xF4243 ^ h1;
        if (this.rawValues == null) {
            h2 = 0;
        } else {
            h2 = this.rawValues.hashCode();
        }
        // Scales j, XORs in rawValues (0 when null), scales again and finishes with the values
        // hash. For example, with both strings null the result is ((0xF4243 * 1000003) * 1000003)
        // ^ values hash.
        return (j * 1000003 ^ h2) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerStats3P{rawKeys=" + this.rawKeys + ", rawValues=" + this.rawValues + ", values=" + String.valueOf(this.values) + "}";
    }
}
