/*
 * Rebuilds a PlayDuration from a safe-parcel stream: it reads the object header, loops over the
 * fields dispatching on their ids, then checks the end.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.playergameevent.PlayDuration;

/**
 * Reads a {@link PlayDuration} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class PlayDurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is missing: a parcel holding only field 2 with value
        // 500 yields PlayDuration(0, 500).
        long seconds = 0L;
        int nanos = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // If an id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    seconds = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    nanos = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the last field overran the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlayDuration(seconds, nanos);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayDuration[size];
    }
}
