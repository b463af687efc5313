/*
 * Rebuilds SignInParams from the field-tagged layout that SignInParams.writeToParcel produces.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInParamsCreator implements Parcelable.Creator
{

    public static SignInParams fromParcel(Parcel parcel)
    {
        // The returned position marks the end of this object's data, and the loop reads headers
        // until it reaches that point.
        int position = ParcelReader.readObjectEnd(parcel);
        String accountName = null;
        String accountEmail = null;
        boolean useSilentLogin = false;
        boolean showPrompt = false;
        // Fields may arrive in any order; a field that never appears keeps its default, which is
        // null for the strings and false for the booleans.
        while (parcel.dataPosition() < position)
        {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header))
            {
            case 1:
                accountName = ParcelReader.readString(parcel, header);
                break;
            case 2:
                accountEmail = ParcelReader.readString(parcel, header);
                break;
            case 3:
                useSilentLogin = ParcelReader.readBoolean(parcel, header);
                break;
            case 4:
                showPrompt = ParcelReader.readBoolean(parcel, header);
                break;
            default:
                // Unknown field IDs are skipped, so a parcel that carries extra fields still
                // decodes into the four known ones.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, position);
        return new SignInParams(accountName, accountEmail, useSilentLogin, showPrompt);
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return fromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return new SignInParams[size];
    }
}
