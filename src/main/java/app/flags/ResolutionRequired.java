package app.flags;

import android.content.Intent;

/**
 * Immutable value holding a non-null resolution intent. Equality, hashing and the string form all
 * come from that intent.
 */
public final class ResolutionRequired {

    public final Intent resolutionIntent;

    public ResolutionRequired(Intent resolutionIntent) {
        // Rejects null at construction, so the later methods can dereference the intent without
        // checks.
        if (resolutionIntent == null) {
            throw new NullPointerException("Null resolutionIntent");
        }
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ResolutionRequired) {
            ResolutionRequired that = (ResolutionRequired) other;
            return resolutionIntent.equals(that.resolutionIntent);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal intents always give equal hashes; for example, an intent hash of 0 gives 1000003.
        return resolutionIntent.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ResolutionRequired{resolutionIntent=" + resolutionIntent.toString() + "}";
    }

    // Not meant to be called; always fails.
    public ResolutionRequired() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
