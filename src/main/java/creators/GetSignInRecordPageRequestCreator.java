/*
 * Rebuilds a GetSignInRecordPageRequest from a Parcel: an int page size in field 1 and a
 * byte-array page token in field 2.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.GetSignInRecordPageRequest;

/**
 * Reads a {@link GetSignInRecordPageRequest} from the fields that its writeToParcel writes; an
 * absent field keeps its default and an unknown id is skipped.
 */
public final class GetSignInRecordPageRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset limits the loop to this object's bytes.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A parcel without field 1 gives a page size of 0.
        int pageSize = 0;
        byte[] pageToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pageSize = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The token is read as raw bytes; it stays null when field 2 is absent.
                    pageToken = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetSignInRecordPageRequest(pageSize, pageToken);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array for Parcel's array reads.
        return new GetSignInRecordPageRequest[size];
    }
}
