/*
 * Rebuilds sign-in log extras from a safe-parcel stream. It reads the header, fills six locals by
 * field id (strings, booleans and a long), skips ids it does not know, and checks the end before
 * building the object.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.signin.SignInLogExtras;

/**
 * Reads a {@link SignInLogExtras} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class SignInLogExtrasCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These values stand when a field is absent: strings null, booleans false, duration 0.
        String packageName = null;
        String accountName = null;
        boolean silent = false;
        boolean forceRefresh = false;
        String sessionId = null;
        long durationMs = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For example, a parcel with only field 1 and field 6 = 1500 gives extras with that
            // package name, null account and session, both flags false and a duration of 1500.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    silent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    forceRefresh = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    durationMs = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    // Ids above 6, or any other id, are skipped by size, so a stream with more
                    // fields still reads.
                    break;
            }
        }
        // Throws if reading ended anywhere but the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInLogExtras(packageName, accountName, silent, forceRefresh, sessionId, durationMs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInLogExtras[size];
    }
}
