/*
 * Rebuilds a SignOutOfAllGamesResponse from a safe-parcel: fields are read until the end the
 * header gives, and the nested result under id 1 is passed to the constructor. newArray supplies
 * the typed array that Parcel needs when reading arrays of this type.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.SignOutOfAllGamesResponse;
import com.google.android.gms.games.client.games.signin.StopGamesResult;

/**
 * Reads a {@link SignOutOfAllGamesResponse} from the fields that its writeToParcel writes; an
 * absent field keeps its default and an unknown id is skipped.
 */
public final class SignOutOfAllGamesResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StopGamesResult stopGamesResult = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The nested object is decoded by StopGamesResult.CREATOR, so its own fields
                    // and ids are handled there, not in this loop.
                    stopGamesResult = (StopGamesResult) SafeParcelReader.createParcelable(parcel, header, StopGamesResult.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the recorded end, for example when a nested
        // object read too far.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignOutOfAllGamesResponse(stopGamesResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignOutOfAllGamesResponse[size];
    }
}
