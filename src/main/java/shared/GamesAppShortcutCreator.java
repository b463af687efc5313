/*
 * Rebuilds a GamesAppShortcut from a safe-parcel blob. The reader reads the object header for the
 * end position, then loops over field headers and dispatches on the id: 1 is the id string, 2 a
 * PersistableBundle, and 3 and 4 are nullable Booleans. It checks that it ended exactly at the end
 * before constructing the shortcut.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.internal.v2.appshortcuts.GamesAppShortcut;

/**
 * Reads a {@link GamesAppShortcut} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class GamesAppShortcutCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's fields end; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String shortcutId = null;
        PersistableBundle extras = null;
        // Boxed Booleans, so an absent field stays null and is not forced to false. A parcel with
        // only field 3 set to true yields dynamic true, pinned null, and a null id and extras.
        Boolean dynamic = null;
        Boolean pinned = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    shortcutId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // The bundle is read through PersistableBundle.CREATOR; the cast is needed
                    // because createParcelable returns a generic Parcelable.
                    extras = (PersistableBundle) SafeParcelReader.createParcelable(parcel, header, PersistableBundle.CREATOR);
                    break;
                case 3:
                    dynamic = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 4:
                    pinned = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                default:
                    // Skips a field it does not know by using its size, so the following fields
                    // still line up.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Makes the read fail if the fields did not end exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GamesAppShortcut(shortcutId, extras, dynamic, pinned);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty array of the given length for Parcelable.Creator.
        return new GamesAppShortcut[size];
    }
}
