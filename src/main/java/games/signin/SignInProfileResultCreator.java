/*
 * Rebuilds a SignInProfileResult from the field-tagged parcel layout that its writeToParcel
 * produces, reading field IDs 1 to 3 back into the same fields.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

public final class SignInProfileResultCreator implements Parcelable.Creator
{

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        // Reading stops at the object's end position; fields may arrive in any order, and any
        // field that never appears stays null.
        int position = ParcelReader.readObjectEnd(parcel);
        Boolean canSignIn = null;
        PlayerCacheEntry profileCapabilities = null;
        ProfileSettingsEntity profileSettings = null;
        while (parcel.dataPosition() < position)
        {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header))
            {
            case 1:
                canSignIn = ParcelReader.readBooleanObject(parcel, header);
                break;
            case 2:
                // Nested parcelables are decoded with their own CREATOR, so those classes own
                // their layout.
                profileCapabilities = (PlayerCacheEntry) ParcelReader.readParcelable(parcel, header, PlayerCacheEntry.CREATOR);
                break;
            case 3:
                profileSettings = (ProfileSettingsEntity) ParcelReader.readParcelable(parcel, header, ProfileSettingsEntity.CREATOR);
                break;
            default:
                // Unknown IDs are skipped instead of failing, so a parcel that carries extra
                // fields still decodes.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, position);
        return new SignInProfileResult(canSignIn, profileCapabilities, profileSettings);
    }

    @Override
    public Object[] newArray(int size)
    {
        return new SignInProfileResult[size];
    }
}
