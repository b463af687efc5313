/*
 * Rebuilds an AccountPlayer from the tagged fields that AccountPlayer.writeToParcel wrote, reading
 * until the object's end position. Field 1 is the account and field 2 the player. Unknown ids are
 * skipped, so extra fields are tolerated, and a missing field leaves null.
 */
package app.telemetry;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;

public final class AccountPlayerCreator implements Parcelable.Creator {
    public final Object[] newArray(int i) {
        return new AccountPlayer[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int i;
        Account account = null;
        PlayerEntity playerEntity = null;
        // readObjectHeader yields this object's end position in the parcel. The loop keeps reading
        // headers until the data position reaches that end.
        int end = ParcelFieldReader.readObjectHeader(parcel);
        while (true) {
            i = end;
            if (parcel.dataPosition() >= i) {
                break;
            }
            // Each field starts with an int header. getFieldId takes the id from the header, and
            // the same header is then passed to the read helpers.
            int j = parcel.readInt();
            switch (ParcelFieldReader.getFieldId(j)) {
                case 1:
                    account = (Account) ParcelFieldReader.createParcelable(parcel, j, Account.CREATOR);
                    break;
                case 2:
                    playerEntity = (PlayerEntity) ParcelFieldReader.createParcelable(parcel, j, PlayerEntity.CREATOR);
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, j);
                    break;
            }
        }
        // ensureAtEnd is checked against the same end position the loop stopped at.
        ParcelFieldReader.ensureAtEnd(parcel, i);
        return new AccountPlayer(account, playerEntity);
    }
}
