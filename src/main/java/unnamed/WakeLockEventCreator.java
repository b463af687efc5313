/*
 * Rebuilds a WakeLockEvent from a safe-parcel. Each known field id is read into a local of the
 * matching type, starting from 0, null or false, and the constructor is called once the object's
 * end is reached. Ids 3, 7 and 9 have no case, so data under them is skipped like any unknown id.
 * newArray supplies the typed array for parcelled arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;
import java.util.List;

/**
 * Reads a {@link WakeLockEvent} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The locals are named after the constructor arguments they feed, not after field ids; for
        // example, id 11 fills a, the third argument.
        int f = 0;
        long g = 0L;
        String h = null;
        int k = 0;
        List l = null;
        long c = 0L;
        String i = null;
        int a = 0;
        String b = null;
        String d = null;
        int m = 0;
        float n = 0f;
        long o = 0L;
        String j = null;
        boolean p = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Ids are handled in whatever order they appear, and if an id is repeated, the later
            // value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    f = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    g = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    h = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    k = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    l = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 8:
                    c = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    i = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    a = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    b = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    d = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    m = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    n = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    o = SafeParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    j = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    p = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the constructor's order, not id order: ids 1, 2, 11, 4, 5, 6, 12,
        // 8, 14, 10, 13, 15, 16, 17, 18. Many of these share a type, such as the strings from ids
        // 4, 10, 12, 13 and 17, so a misplaced argument would still compile.
        return new WakeLockEvent(f, g, a, h, k, l, b, c, m, i, d, n, o, j, p);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WakeLockEvent[size];
    }
}
