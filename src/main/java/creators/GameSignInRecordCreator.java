/*
 * Rebuilds a GameSignInRecord from a Parcel: a package name as a string, plus a state and a
 * strategy that are each read through their own type's CREATOR. The loop reads the fields in
 * whatever order their headers arrive, then passes all three to the constructor.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.GameSignInRecord;
import com.google.android.gms.games.client.games.signin.SignInState;
import com.google.android.gms.games.client.games.signin.SignInStrategy;

/**
 * Reads a {@link GameSignInRecord} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class GameSignInRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns where this object ends; the loop must not read past
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String gamePackageName = null;
        SignInState gameSignInState = null;
        SignInStrategy signInStrategyPreference = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id alone picks the case; if an id repeats, the later value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    gamePackageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // The nested state is decoded by SignInState.CREATOR from the bytes that this
                    // field's header marks out.
                    gameSignInState = (SignInState) SafeParcelReader.createParcelable(parcel, header, SignInState.CREATOR);
                    break;
                case 3:
                    signInStrategyPreference = (SignInStrategy) SafeParcelReader.createParcelable(parcel, header, SignInStrategy.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Building happens only after the position is confirmed to be exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GameSignInRecord(gamePackageName, gameSignInState, signInStrategyPreference);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array that Parcel fills with records.
        return new GameSignInRecord[size];
    }
}
