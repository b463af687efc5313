/*
 * Rebuilds a ChangeDefaultAccountRequest from a Parcel: a target player id in field 1 and a flag
 * in field 2, read in whatever order their headers arrive and then passed to the constructor.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.ChangeDefaultAccountRequest;

/**
 * Reads a {@link ChangeDefaultAccountRequest} from the fields that its writeToParcel writes; an
 * absent field keeps its default and an unknown id is skipped.
 */
public final class ChangeDefaultAccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so nothing past this object is consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String targetPlayerId = null;
        // A parcel without field 2 yields false for this flag.
        boolean updateSignInStrategyForAllGames = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A repeated id overwrites the value read earlier for that field.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    targetPlayerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    updateSignInStrategyForAllGames = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must end exactly at end; otherwise the object is not built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ChangeDefaultAccountRequest(targetPlayerId, updateSignInStrategyForAllGames);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array for Parcel's array reads.
        return new ChangeDefaultAccountRequest[size];
    }
}
