/*
 * Rebuilds a UiSignInRequiredData from a safe-parcel: a nullable Boolean under id 1 and two nested
 * objects under ids 2 and 3 are read until the object's end, then passed to the constructor in id
 * order. Each nested object is decoded by its own CREATOR. newArray supplies the typed array for
 * parcelled arrays.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.internal.player.ProfileCapabilities;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;
import com.google.android.gms.games.signin.UiSignInRequiredData;

/**
 * Reads a {@link UiSignInRequiredData} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class UiSignInRequiredDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A Boolean object, so the value has three states: true, false, or null when id 1 is
        // absent or was written as null.
        Boolean canSignIn = null;
        ProfileCapabilities profileCapabilities = null;
        ProfileSettingsEntity profileSettings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    canSignIn = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 2:
                    // ProfileCapabilities.CREATOR reads the nested header and fields, leaving the
                    // position after this field.
                    profileCapabilities = (ProfileCapabilities) SafeParcelReader.createParcelable(parcel, header, ProfileCapabilities.CREATOR);
                    break;
                case 3:
                    // Read through ProfileSettingsEntity.CREATOR, in the same way as the
                    // capabilities above; stays null when id 3 is absent.
                    profileSettings = (ProfileSettingsEntity) SafeParcelReader.createParcelable(parcel, header, ProfileSettingsEntity.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if a nested read left the position anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UiSignInRequiredData(canSignIn, profileCapabilities, profileSettings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UiSignInRequiredData[size];
    }
}
