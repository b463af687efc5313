/*
 * Rebuilds a GetSignInRecordPageResponse from a Parcel: a byte-array page token in field 1 and a
 * list of GameSignInRecord entries in field 2.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.GameSignInRecord;
import com.google.android.gms.games.client.games.signin.GetSignInRecordPageResponse;
import java.util.List;

/**
 * Reads a {@link GetSignInRecordPageResponse} from the fields that its writeToParcel writes; an
 * absent field keeps its default and an unknown id is skipped.
 */
public final class GetSignInRecordPageResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns where this object ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] pageToken = null;
        // Raw List filled by createTypedList with GameSignInRecord objects.
        List gameSignInRecords = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pageToken = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 2:
                    // Each element is decoded by GameSignInRecord.CREATOR, whose own creator reads
                    // that record's fields.
                    gameSignInRecords = SafeParcelReader.createTypedList(parcel, header, GameSignInRecord.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The response is built only after reading has stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetSignInRecordPageResponse(pageToken, gameSignInRecords);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array that Parcel fills with responses.
        return new GetSignInRecordPageResponse[size];
    }
}
