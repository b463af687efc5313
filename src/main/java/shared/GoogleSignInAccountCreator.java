/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel blob. The reader reads the object header to
 * find the end position, then reads field headers until it reaches it. It dispatches ids 2 to 12
 * to the matching local, including a Uri, a long expiry and a list of Scope, and skips any other
 * id. It checks that it ended exactly at the end, then passes all eleven values to the constructor
 * in declaration order.
 */
package shared;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads a {@link GoogleSignInAccount} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every reference field starts as null, so a field missing from the parcel reaches the
        // constructor as null.
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        // A missing expiry reaches the constructor as 0.
        long expirationTimeSecs = 0L;
        String obfuscatedIdentifier = null;
        List grantedScopes = null;
        String givenName = null;
        String familyName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // There is no case for id 1, so a field with that id goes to the default branch and is
            // skipped. Suppose a parcel holds fields 1, 4 and 8: only email and expirationTimeSecs
            // are set, and everything else stays null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // The photo URL is read through Uri.CREATOR; the cast narrows the generic
                    // Parcelable.
                    photoUrl = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Builds a list of Scope objects using Scope.CREATOR, one per element.
                    grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Passes over the field by the size in its header, so the following ids still
                    // line up.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Makes the read fail if the loop did not end exactly at the declared end. The
        // constructor's argument order must match the locals, since several of them are Strings
        // and the compiler would not notice a swap.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty array of the given length for Parcelable.Creator.
        return new GoogleSignInAccount[size];
    }
}
