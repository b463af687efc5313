/*
 * Rebuilds a sign-in strategy from a safe-parcel stream. It reads the header, takes an int type
 * and a nested use-player object by field id, and checks the end.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.SignInStrategy;
import com.google.android.gms.games.client.games.signin.SignInStrategyUsePlayer;

/**
 * Reads a {@link SignInStrategy} from the fields that its writeToParcel writes; an absent field
 * keeps its default and an unknown id is skipped.
 */
public final class SignInStrategyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The type stays 0 and the nested object stays null when their fields are absent.
        int signInStrategyType = 0;
        SignInStrategyUsePlayer signInStrategyUsePlayer = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    signInStrategyType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The nested object is read by SignInStrategyUsePlayer's own creator, which
                    // consumes that object's header and fields.
                    signInStrategyUsePlayer = (SignInStrategyUsePlayer) SafeParcelReader.createParcelable(parcel, header, SignInStrategyUsePlayer.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInStrategy(signInStrategyType, signInStrategyUsePlayer);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInStrategy[size];
    }
}
