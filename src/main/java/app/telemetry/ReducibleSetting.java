/*
 * Wraps an activity-control setting number. Equality and hashing use only that number, so a new
 * instance finds the matching key in the registry map.
 */
package app.telemetry;

public final class ReducibleSetting {
    public final int setting;

    public ReducibleSetting() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReducibleSetting) {
            return this.setting == ((ReducibleSetting) obj).setting;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For setting 45, the hash is 45 ^ 1000003 = 1000046.
        return this.setting ^ 1000003;
    }

    @Override
    public final String toString() {
        // Prints the number minus one; for example, setting 45 shows as
        // activityControlsSetting=44.
        return TextUtil.wrap(Integer.toString(this.setting - 1), "ReducibleActivityControlsSetting{activityControlsSetting=", "}");
    }

    public ReducibleSetting(int i) {
        this.setting = i;
    }
}
