/*
 * Rebuilds a SignInStrategyUsePlayer from a safe-parcel: createFromParcel reads field headers
 * until the object's end, keeps the string found under id 1 and passes it to the constructor.
 * newArray supplies the typed array that Parcel needs when reading arrays of this type.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.SignInStrategyUsePlayer;

/**
 * Reads a {@link SignInStrategyUsePlayer} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class SignInStrategyUsePlayerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the parcel position where this object's fields end;
        // the loop below must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String playerId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    playerId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Moves the position past the field by the size in its header, so the next
                    // readInt lands on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end, rather than returning a
        // partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInStrategyUsePlayer(playerId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInStrategyUsePlayer[size];
    }
}
