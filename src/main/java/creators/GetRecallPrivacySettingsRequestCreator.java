/*
 * Rebuilds a GetRecallPrivacySettingsRequest from a Parcel: a page token in field 1 and a snapshot
 * id in field 2, both strings told apart only by their field ids.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.recall.GetRecallPrivacySettingsRequest;

/**
 * Reads a {@link GetRecallPrivacySettingsRequest} from the fields that its writeToParcel writes;
 * an absent field keeps its default and an unknown id is skipped.
 */
public final class GetRecallPrivacySettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset marks where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String pageToken = null;
        String snapshotId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Both fields are read by the same string reader, so swapping ids 1 and 2 would
            // quietly swap the values.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pageToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    snapshotId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetRecallPrivacySettingsRequest(pageToken, snapshotId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array that Parcel fills with requests.
        return new GetRecallPrivacySettingsRequest[size];
    }
}
