/*
 * Rebuilds a player game event from a safe-parcel stream: it reads the header, loops over the
 * fields by id, and checks that reading stopped at the object's end.
 */
package shared;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;

/**
 * Reads a {@link PlayerGameEvent} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class PlayerGameEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The timestamp stays 0 when field 1 is absent.
        long timestamp = 0L;
        String eventName = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    eventName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // createBundle reads the bundle embedded in the field; when field 3 is
                    // missing, extras stays null.
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the fields read did not end exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlayerGameEvent(timestamp, eventName, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerGameEvent[size];
    }
}
