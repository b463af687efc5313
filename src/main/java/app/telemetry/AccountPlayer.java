/*
 * Pairs an Android Account with a Games player as a safe-parcelable value. The constructor wraps
 * any Player in a new PlayerEntity, so the stored player is always the concrete entity type that
 * AccountPlayerCreator can rebuild. writeToParcel emits the account as field 1 and the player as
 * field 2. equals and hashCode cover both fields and accept nulls.
 */
package app.telemetry;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

import java.util.Objects;

public final class AccountPlayer extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountPlayerCreator();
    public final Account account;
    public final PlayerEntity player;

    public AccountPlayer(Account account, Player player) {
        PlayerEntity playerEntity;
        this.account = account;
        // A null player stays null and is not wrapped, so both the field and parcel field 2 may
        // carry null.
        if (player == null) {
            playerEntity = null;
        } else {
            playerEntity = new PlayerEntity(player);
        }
        this.player = playerEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPlayer)) {
            return false;
        }
        AccountPlayer accountPlayer = (AccountPlayer) obj;
        return Objects.equals(this.account, accountPlayer.account) && Objects.equals(this.player, accountPlayer.player);
    }

    public final int hashCode() {
        return Objects.hash(this.account, this.player);
    }

    public final String toString() {
        ToStringHelper toStringHelper = ToStringHelperFactory.create(this);
        toStringHelper.add("account", this.account);
        toStringHelper.add("player", this.player);
        return toStringHelper.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader after the last field. The
        // ids 1 and 2 must match the cases in AccountPlayerCreator.
        int a = ParcelFieldWriter.beginObjectHeader(parcel);
        ParcelFieldWriter.writeParcelable(parcel, 1, this.account, i);
        ParcelFieldWriter.writeParcelable(parcel, 2, this.player, i);
        ParcelFieldWriter.finishObjectHeader(parcel, a);
    }
}
