/*
 * Writes the sign-in result into a Parcel: writeToParcel hands the flag and the two nested objects
 * to SafeParcelWriter, one call each, and passes the caller's flags on to the nested writes.
 */
package app.telemetry;

import android.os.Parcel;

import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

/**
 * The sign-in screen's data as its callbacks get it: whether the account is signed in, and then
 * the player's profile capabilities and profile settings (both null when not). Field ids 1 to 3.
 */
public final class UiSignInResult extends AbstractSafeParcelable {
    public final boolean signedIn;
    public final ParentalControls profileCapabilities;
    public final ProfileSettingsEntity profileSettings;

    /**
     * Stores its arguments as given; nothing here ties the two objects to signedIn.
     */
    public UiSignInResult(boolean signedIn, ParentalControls profileCapabilities, ProfileSettingsEntity profileSettings) {
        this.signedIn = signedIn;
        this.profileCapabilities = profileCapabilities;
        this.profileSettings = profileSettings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int returned by this first call is handed to the closing call once all three fields
        // are written.
        int header = SafeParcelWriter.a(parcel);
        SafeParcelWriter.d(parcel, 1, signedIn);
        // The parcel flags are forwarded so the nested objects are written with the same flags as
        // this one.
        SafeParcelWriter.v(parcel, 2, profileCapabilities, flags);
        SafeParcelWriter.v(parcel, 3, profileSettings, flags);
        SafeParcelWriter.c(parcel, header);
    }
}
