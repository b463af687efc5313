/*
 * Rebuilds a GamesAppShortcutsConfig from a safe-parcel blob. The reader reads the object header
 * for the end position, then loops over field headers and dispatches on the id: 1 is a long
 * version, 2 the action string, 3 an int priority, 4 a ComponentName and 5 the title. It verifies
 * that it stopped exactly at the end before constructing the config.
 */
package shared;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.internal.v2.appshortcuts.GamesAppShortcutsConfig;

/**
 * Reads a {@link GamesAppShortcutsConfig} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class GamesAppShortcutsConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Primitive fields default to 0 when absent. A parcel with only field 2, the action "a",
        // yields version 0, priority 0, and a null component and title.
        long version = 0L;
        String action = null;
        int priority = 0;
        ComponentName component = null;
        String title = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id decides how many bytes the field takes, so a wrong case here would misread
            // every field after it.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    action = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    // Read through ComponentName.CREATOR; the cast narrows the generic Parcelable
                    // result.
                    component = (ComponentName) SafeParcelReader.createParcelable(parcel, header, ComponentName.CREATOR);
                    break;
                case 5:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Fields with ids above 5 are passed over by size and do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Makes the read fail if the fields overran the object's declared size rather than ending
        // on it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GamesAppShortcutsConfig(version, action, priority, component, title);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty array of the given length for Parcelable.Creator.
        return new GamesAppShortcutsConfig[size];
    }
}
