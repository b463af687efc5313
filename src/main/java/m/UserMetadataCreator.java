/*
 * Reads a UserMetadata up to the end that its object header gives, taking strings from fields 2,
 * 3, 4 and 6 and a boolean from field 5, then builds it with all five.
 */
package m;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.UserMetadata;

/**
 * Reads a {@link UserMetadata} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class UserMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each value starts as null, or false for the flag, and stays so if its field is absent.
        String displayName = null;
        String pictureUrl = null;
        String emailAddress = null;
        boolean isAuthenticatedUser = false;
        String permissionId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The ids are 2 display name, 3 picture URL, 4 email, 5 authenticated flag and 6
            // permission id. Any other id is skipped, so unknown fields do not break reading.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    pictureUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    emailAddress = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    isAuthenticatedUser = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    permissionId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments go in id order, 2 through 6.
        return new UserMetadata(displayName, pictureUrl, emailAddress, isAuthenticatedUser, permissionId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserMetadata[size];
    }
}
