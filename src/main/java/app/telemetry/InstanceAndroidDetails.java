/*
 * Immutable value holding a preferred flag and a ContentValues bag, with equality and hashing over
 * both fields.
 */
package app.telemetry;

import android.content.ContentValues;

public final class InstanceAndroidDetails {
    public final boolean preferred;
    public final ContentValues values;

    // Placeholder constructor that always fails.
    public InstanceAndroidDetails() {
        throw null;
    }

    public InstanceAndroidDetails(boolean preferred, ContentValues values) {
        this.preferred = preferred;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstanceAndroidDetails) {
            InstanceAndroidDetails that = (InstanceAndroidDetails) o;
            // ContentValues equality is delegated to its own equals, so values must be non-null
            // here and in hashCode.
            return this.preferred == that.preferred && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag contributes 1231 when true and 1237 when false, matching Boolean.hashCode, and
        // is then mixed with the values hash.
        return (1000003 ^ (true != preferred ? 1237 : 1231)) * 1000003 ^ values.hashCode();
    }

    @Override
    public String toString() {
        final String valuesString = String.valueOf(values);
        return "InstanceAndroidDetails3P{preferred=" + preferred + ", values=" + valuesString + "}";
    }
}
