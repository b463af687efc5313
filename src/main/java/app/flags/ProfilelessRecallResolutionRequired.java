/*
 * Immutable value holding a non-null resolution intent. Equality, hashing and the string form all
 * come from that intent.
 */
package app.flags;

import android.content.Intent;

public final class ProfilelessRecallResolutionRequired {

    public final Intent resolutionIntent;

    public ProfilelessRecallResolutionRequired(Intent resolutionIntent) {
        // Rejects null at construction, so equals, hashCode and toString can dereference the
        // intent without checks.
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
        if (other instanceof ProfilelessRecallResolutionRequired) {
            ProfilelessRecallResolutionRequired that = (ProfilelessRecallResolutionRequired) other;
            return resolutionIntent.equals(that.resolutionIntent);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal intents always give equal hashes, as equals requires; for example, an intent hash
        // of 0 gives 1000003.
        return resolutionIntent.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ProfilelessRecallResolutionRequired{resolutionIntent=" + resolutionIntent.toString() + "}";
    }

    // Not meant to be called; always fails.
    public ProfilelessRecallResolutionRequired() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
