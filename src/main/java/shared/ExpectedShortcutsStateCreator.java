/*
 * Rebuilds an ExpectedShortcutsState from a safe-parcel blob. The reader reads the object header
 * to learn where the object ends, then reads one field header at a time until that position. It
 * dispatches on the field id to fill three string lists and one list of GamesAppShortcut, and
 * finally checks that it stopped exactly at the end before calling the constructor.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.internal.v2.appshortcuts.ExpectedShortcutsState;
import com.google.android.gms.games.internal.v2.appshortcuts.GamesAppShortcut;
import java.util.List;

/**
 * Reads a {@link ExpectedShortcutsState} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class ExpectedShortcutsStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position at which this object's fields stop; the loop below must not
        // read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The lists start as null, not empty, so a field that is absent reaches the constructor as
        // null.
        List staticShortcuts = null;
        List dynamicShortcuts = null;
        List pinnedShortcuts = null;
        List removedShortcuts = null;
        // Each pass consumes one whole field, so the position moves forward until it reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id comes from the header. Suppose the parcel holds only field 3 with
            // ["x"]: the pinned list is ["x"], and the static, dynamic and removed lists stay
            // null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    staticShortcuts = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    dynamicShortcuts = SafeParcelReader.createTypedList(parcel, header, GamesAppShortcut.CREATOR);
                    break;
                case 3:
                    pinnedShortcuts = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    removedShortcuts = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    // Moves past the field using the size in its header, so fields with newer ids
                    // do not break the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Makes the read fail if the loop overran the object's declared size rather than landing
        // on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExpectedShortcutsState(staticShortcuts, dynamicShortcuts, pinnedShortcuts, removedShortcuts);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty array of the given length, as Parcelable.Creator requires for reading
        // arrays.
        return new ExpectedShortcutsState[size];
    }
}
