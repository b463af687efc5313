/*
 * Immutable record of ten fields: an optional id, owned and gamepadSupported flags, an optional
 * boxed availability, two pwd values for badges and images, an optional MarketRating, optional
 * primary and secondary category strings and a ContentValues bag. equals, hashCode and toString
 * all visit the fields in declaration order. Nullable fields are compared null-safely and hash to
 * 0 when null, while badges, images and values are dereferenced directly in hashCode, and values
 * also in equals, so those three must be non-null. A new field has to be added to equals and
 * hashCode together, or equal objects could hash differently.
 */
package app.telemetry;

import android.content.ContentValues;
import app.telemetry.pwd;
import app.telemetry.pyb;

public final class MarketInstance {
    public final String id;
    public final boolean owned;
    public final Integer availability;
    public final pwd badges;
    public final MarketRating rating;
    public final pwd images;
    public final boolean gamepadSupported;
    public final String primaryCategory;
    public final String secondaryCategory;
    public final ContentValues values;

    // Placeholder constructor that always fails.
    public MarketInstance() {
        throw null;
    }

    public MarketInstance(String id, boolean owned, Integer availability, pwd badges,
            MarketRating rating, pwd images, boolean gamepadSupported, String primaryCategory,
            String secondaryCategory, ContentValues values) {
        this.id = id;
        this.owned = owned;
        this.availability = availability;
        this.badges = badges;
        this.rating = rating;
        this.images = images;
        this.gamepadSupported = gamepadSupported;
        this.primaryCategory = primaryCategory;
        this.secondaryCategory = secondaryCategory;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarketInstance) {
            MarketInstance that = (MarketInstance) o;
            // Clauses run left to right and stop at the first false, so a differing id skips every
            // later comparison, including the pyb.g calls and ContentValues.equals.
            return (this.id == null ? that.id == null : this.id.equals(that.id))
                    && this.owned == that.owned
                    && (this.availability == null
                    ? that.availability == null
                    : this.availability.equals(that.availability))
                    && pyb.g(this.badges, that.badges)
                    && (this.rating == null ? that.rating == null : this.rating.equals(that.rating))
                    && pyb.g(this.images, that.images)
                    && this.gamepadSupported == that.gamepadSupported
                    && (this.primaryCategory == null
                    ? that.primaryCategory == null
                    : this.primaryCategory.equals(that.primaryCategory))
                    && (this.secondaryCategory == null
                    ? that.secondaryCategory == null
                    : this.secondaryCategory.equals(that.secondaryCategory))
                    && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each of the ten steps multiplies by 1000003 and then XORs the next field's term, in
        // declaration order; a null field adds 0 at its step, so a null id leaves h at 1000003
        // after the first step.
        int h = 1;
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        // Both boolean fields use 1231 for true and 1237 for false, as Boolean.hashCode does, so
        // flipping owned alone changes the hash.
        h ^= (true != this.owned ? 1237 : 1231);
        h *= 1000003;
        h ^= (this.availability == null ? 0 : this.availability.hashCode());
        h *= 1000003;
        h ^= this.badges.hashCode();
        h *= 1000003;
        h ^= (this.rating == null ? 0 : this.rating.hashCode());
        h *= 1000003;
        h ^= this.images.hashCode();
        h *= 1000003;
        h ^= (true != this.gamepadSupported ? 1237 : 1231);
        h *= 1000003;
        h ^= (this.primaryCategory == null ? 0 : this.primaryCategory.hashCode());
        h *= 1000003;
        h ^= (this.secondaryCategory == null ? 0 : this.secondaryCategory.hashCode());
        h *= 1000003;
        h ^= this.values.hashCode();
        return h;
    }

    @Override
    public String toString() {
        MarketRating ratingCopy = this.rating;
        pwd imagesCopy = this.images;
        ContentValues valuesCopy = this.values;
        return "MarketInstance1P{"
                + "id=" + id + ", "
                + "owned=" + owned + ", "
                + "availability=" + availability + ", "
                + "badges=" + badges + ", "
                + "rating=" + ratingCopy + ", "
                + "images=" + imagesCopy + ", "
                + "gamepadSupported=" + gamepadSupported + ", "
                + "primaryCategory=" + primaryCategory + ", "
                + "secondaryCategory=" + secondaryCategory + ", "
                + "values=" + valuesCopy
                + "}";
    }
}
