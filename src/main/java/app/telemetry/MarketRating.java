/*
 * Immutable wrapper around a single ContentValues bag, equal when the bags are equal and hashed as
 * 1000003 XOR the bag's hash.
 */
package app.telemetry;

import android.content.ContentValues;

public final class MarketRating {
    public final ContentValues values;

    // Placeholder constructor that always fails.
    public MarketRating() {
        throw null;
    }

    public MarketRating(ContentValues values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarketRating) {
            MarketRating that = (MarketRating) o;
            // values is dereferenced without a null check, so equals and hashCode need it
            // non-null, while toString would print null.
            return this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (1000003 ^ this.values.hashCode());
    }

    @Override
    public String toString() {
        return "MarketRating1P{values=" + this.values + "}";
    }
}
