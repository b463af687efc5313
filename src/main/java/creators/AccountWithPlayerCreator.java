/*
 * Rebuilds an AccountWithPlayer from a Parcel by reading field headers between the object's start
 * and the end offset taken from its header, and handing the results to the constructor.
 */
package creators;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.client.games.player.AccountWithPlayer;

/**
 * Reads an {@link AccountWithPlayer} from the fields that its writeToParcel writes: the account
 * as field 1 and the player as field 2; an absent field stays null and an unknown id is skipped.
 */
public final class AccountWithPlayerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the offset where this object
        // ends; the loop stops there, so data after it is left for the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        PlayerEntity player = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The fields may come in any order; if an id repeats, the later value overwrites the
            // earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 2:
                    player = (PlayerEntity) SafeParcelReader.createParcelable(parcel, header, PlayerEntity.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountWithPlayer(account, player);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives Parcel a typed array that it can fill with AccountWithPlayer entries.
        return new AccountWithPlayer[size];
    }
}
