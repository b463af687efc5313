/*
 * Rebuilds an install request from a safe-parcel stream by reading the header, looping over field
 * ids, and finally checking the end position.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.libs.install.PlayGamesInstallRequest;

/**
 * Reads a {@link PlayGamesInstallRequest} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class PlayGamesInstallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings stay null when their field is absent, and the constructor receives those
        // nulls.
        String packageName = null;
        String source = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For example, a parcel with only field 1 gives a request that has a package name and
            // a null source.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    source = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position after the loop is not exactly the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlayGamesInstallRequest(packageName, source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayGamesInstallRequest[size];
    }
}
