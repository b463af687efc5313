/*
 * Rebuilds a RecallAccessStatus from a Parcel; its only field is an int status type under id 1.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.recall.RecallAccessStatus;

/**
 * Reads a {@link RecallAccessStatus} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class RecallAccessStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end offset returned here limits the loop to this object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Without field 1 the status type is 0, the same as an explicit 0 in the parcel.
        int accessStatusType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    accessStatusType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RecallAccessStatus(accessStatusType);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array for Parcel's array reads.
        return new RecallAccessStatus[size];
    }
}
