/*
 * Value object that pairs a version number with a pwd collection of player levels. Equality and
 * hashing cover both fields.
 */
package app.telemetry;

import app.telemetry.pwd;

public final class MetagameConfig  {
    public final int currentVersion;
    public final pwd playerLevels;

    public MetagameConfig() {
        // Throws NullPointerException on every call, so the only way to build an instance is the
        // two-argument constructor.
        throw null;
    }

    public MetagameConfig(int currentVersion, pwd playerLevels) {
        this.currentVersion = currentVersion;
        this.playerLevels = playerLevels;
    }

    @Override
    public final boolean equals(Object o) {
        MetagameConfig localMetagameConfig;
        if (o == this) {
            return true;
        }
        if ((o instanceof MetagameConfig)) {
            localMetagameConfig = (MetagameConfig)o;
            // The version is compared as an int, and the levels are compared through
            // NullSafeEquality.areEqual.
            if ((this.currentVersion == localMetagameConfig.currentVersion) && (NullSafeEquality.areEqual(this.playerLevels, localMetagameConfig.playerLevels))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 0xF4243, which is 1000003 in hex, then multiplies by 1000003 and XORs in the
        // levels hash. For currentVersion 1 the first step is (1 ^ 1000003) * 1000003, wrapped to
        // 32 bits.
        return (this.currentVersion ^ 0xF4243) * 1000003 ^ this.playerLevels.hashCode();
    }

    @Override
    public final String toString() {
        return "MetagameConfig1P{currentVersion=" + this.currentVersion + ", playerLevels=" + String.valueOf(this.playerLevels) + "}";
    }
}
