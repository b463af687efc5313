/*
 * Rebuilds a GetSignInRecordResponse that wraps a single GameSignInRecord read from field 1 of a
 * Parcel.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.GameSignInRecord;
import com.google.android.gms.games.client.games.signin.GetSignInRecordResponse;

/**
 * Reads a {@link GetSignInRecordResponse} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class GetSignInRecordResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns where this object ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        GameSignInRecord gameSignInRecord = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The nested record is decoded by GameSignInRecord.CREATOR from the bytes that
                    // this field's header marks out; without field 1 the response holds null.
                    gameSignInRecord = (GameSignInRecord) SafeParcelReader.createParcelable(parcel, header, GameSignInRecord.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Building waits until the position is confirmed to be exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetSignInRecordResponse(gameSignInRecord);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array that Parcel fills with responses.
        return new GetSignInRecordResponse[size];
    }
}
