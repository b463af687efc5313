/*
 * Pairs an Android account with a player snapshot as a parcelable value object. Equality, hash and
 * string form all cover both fields. The constructor turns any Player into a PlayerEntity, and
 * writeToParcel emits the account then the player under ids 1 and 2.
 */
package com.google.android.gms.games.client.games.player;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

import java.util.Objects;

import creators.AccountWithPlayerCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class AccountWithPlayer extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final Account account;
    public final PlayerEntity player;

    static {
        CREATOR = new AccountWithPlayerCreator();
    }

    public AccountWithPlayer(Account account, Player player) {
        this.account = account;
        // A null player stays null; any other Player is passed to a new PlayerEntity, so the field
        // always holds a PlayerEntity whatever Player type the caller supplied.
        this.player = player == null ? null : new PlayerEntity(player);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWithPlayer)) {
            return false;
        }
        AccountWithPlayer other = (AccountWithPlayer) obj;
        // Objects.equals lets null match null, so two instances without a player are equal when
        // their accounts match.
        if (!Objects.equals(this.account, other.account) || !Objects.equals(this.player, other.player)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances share a hash code.
        return Objects.hash(new Object[]{this.account, this.player});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("account", this.account);
        helper.b("player", this.player);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.u(dest, 1, this.account, flags);
        cwn.u(dest, 2, this.player, flags);
        cwn.b(dest, saveHeader);
    }
}
