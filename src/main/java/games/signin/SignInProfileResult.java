/*
 * Holds the outcome of a profile-settings sign-in check: whether sign-in is allowed, the player's
 * capabilities and the loaded settings. It travels to clients as a Parcel, written as fields 1 to
 * 3 that SignInProfileResultCreator reads back. Its equals, hashCode and toString all cover the
 * same three fields.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

import java.util.Arrays;

public final class SignInProfileResult extends ParcelableBase
{

    public SignInProfileResult(
            Boolean canSignIn, PlayerCacheEntry profileCapabilities,
            ProfileSettingsEntity profileSettings)
    {
        this.canSignIn = canSignIn;
        this.profileCapabilities = profileCapabilities;
        this.profileSettings = profileSettings;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        Boolean canSignIn = this.canSignIn;
        int position = ParcelWriter.beginHeader(parcel);
        // canSignIn is a boxed Boolean, so it goes through writeBooleanObject instead of
        // writeBoolean.
        ParcelWriter.writeBooleanObject(parcel, 1, canSignIn);
        ParcelWriter.writeParcelable(parcel, 2, profileCapabilities, flags);
        ParcelWriter.writeParcelable(parcel, 3, profileSettings, flags);
        ParcelWriter.finishHeader(parcel, position);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SignInProfileResult))
        {
            return false;
        }

        final SignInProfileResult other = (SignInProfileResult) obj;
        // Each of the three fields is compared through ObjectEquality.areEqual; hashCode combines
        // the same three, so equal results hash alike.
        return ObjectEquality.areEqual(this.canSignIn, other.canSignIn)
                && ObjectEquality.areEqual(this.profileCapabilities, other.profileCapabilities)
                && ObjectEquality.areEqual(this.profileSettings, other.profileSettings);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(
                new Object[] { this.canSignIn, this.profileCapabilities, this.profileSettings });
    }

    @Override
    public String toString()
    {
        DescriptionBuilder builder = Descriptions.builderFor(this);
        builder.add("canSignIn", this.canSignIn);
        builder.add("profileCapabilities", this.profileCapabilities);
        builder.add("profileSettings", this.profileSettings);
        return builder.toString();
    }

    /**
     * False when the server response was unsuccessful; the field is boxed, so a decoded result
     * whose parcel lacks field 1 holds null.
     */
    public final Boolean canSignIn;
    /**
     * Null, like profileSettings, when the server response was unsuccessful.
     */
    public final PlayerCacheEntry profileCapabilities;
    public final ProfileSettingsEntity profileSettings;

    public static final Parcelable.Creator CREATOR = new SignInProfileResultCreator();
}
