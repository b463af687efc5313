/*
 * Rebuilds a StopGamesResult from a safe-parcel: an int status under id 1 and a string list under
 * id 2 are read in whatever order they appear, then both are passed to the constructor. newArray
 * supplies the typed array for parcelled arrays.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.StopGamesResult;
import java.util.List;

/**
 * Reads a {@link StopGamesResult} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class StopGamesResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when id 1 is absent, so a missing status is indistinguishable from a sent 0.
        int statusCode = 0;
        List survivedPackages = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Stays null when id 2 is absent, so callers of the result must allow a null
                    // list.
                    survivedPackages = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StopGamesResult(statusCode, survivedPackages);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StopGamesResult[size];
    }
}
