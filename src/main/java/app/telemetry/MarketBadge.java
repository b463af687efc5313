/*
 * Immutable pairing of a pwd images value with a ContentValues bag, compared and hashed on both
 * fields.
 */
package app.telemetry;

import android.content.ContentValues;
import app.telemetry.pwd;
import app.telemetry.pyb;

public final class MarketBadge {
    public final pwd images;
    public final ContentValues values;

    // Placeholder constructor that always fails.
    public MarketBadge() {
        throw null;
    }

    public MarketBadge(pwd images, ContentValues values) {
        this.images = images;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarketBadge) {
            MarketBadge that = (MarketBadge) o;
            // Neither field is null-checked here or in hashCode, so both must be non-null; images
            // is compared through pyb.g and values through ContentValues.equals.
            return pyb.g(this.images, that.images) && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // images is mixed in first and values second, the order equals uses.
        return (1000003 ^ this.images.hashCode()) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public String toString() {
        return "MarketBadge1P{images=" + this.images + ", values=" + this.values + "}";
    }
}
