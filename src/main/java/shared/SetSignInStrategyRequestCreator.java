/*
 * Rebuilds a set-sign-in-strategy request from a safe-parcel stream. It reads the header, loops
 * over the fields by id (a string, a nested strategy and a boolean), and checks that reading
 * stopped at the object's end.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.signin.SetSignInStrategyRequest;
import com.google.android.gms.games.client.games.signin.SignInStrategy;

/**
 * Reads a {@link SetSignInStrategyRequest} from the fields that its writeToParcel writes; an
 * absent field keeps its default and an unknown id is skipped.
 */
public final class SetSignInStrategyRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String gamePackageName = null;
        // These values stand when a field is absent: null package, null strategy, and
        // shouldRestartGame false.
        SignInStrategy desiredSignInStrategy = null;
        boolean shouldRestartGame = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    gamePackageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // createParcelable reads the nested object with SignInStrategy's own creator,
                    // which reads the nested object's own header and fields.
                    desiredSignInStrategy = (SignInStrategy) SafeParcelReader.createParcelable(parcel, header, SignInStrategy.CREATOR);
                    break;
                case 3:
                    // If field 3 is missing, the flag stays false; a parcel with only fields 1 and
                    // 2 builds a request with shouldRestartGame false.
                    shouldRestartGame = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields read overran or fell short of the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SetSignInStrategyRequest(gamePackageName, desiredSignInStrategy, shouldRestartGame);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SetSignInStrategyRequest[size];
    }
}
