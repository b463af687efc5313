/*
 * Rebuilds a TokenData from a safe-parcel by reading seven typed fields, ids 1 to 7, into locals
 * and passing them to the constructor once the object's end is reached. Fields may arrive in any
 * order; if an id appears twice, the later value overwrites the earlier one. newArray supplies the
 * typed array for parcelled arrays.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads a {@link TokenData} from the fields that its writeToParcel writes; an absent field keeps
 * its default and an unknown id is skipped.
 */
public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String token = null;
        // A Long object rather than a long, so an absent id 3 stays null and can be told apart
        // from a sent 0.
        Long expirationTime = null;
        boolean isCacheable = false;
        boolean isPersistent = false;
        List scopes = null;
        String idToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // readLongObject can return null when the field was written as null, so the
                    // expiration may be null even when id 3 is present.
                    expirationTime = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 4:
                    isCacheable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    isPersistent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    // Stays null when id 6 is absent, so users of the result must allow a null
                    // scope list.
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are in id order 1 to 7; the two strings (ids 2 and 7) and the two booleans
        // (ids 4 and 5) share types, so swapping either pair would still compile.
        return new TokenData(versionCode, token, expirationTime, isCacheable, isPersistent, scopes, idToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenData[size];
    }
}
