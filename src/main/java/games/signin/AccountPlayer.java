/*
 * Pairs a device account with a copy of its current player and gives the pair value equality over
 * both parts.
 */
package games.signin;

import android.accounts.Account;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

import java.util.Objects;

/** A device account with its current player, or a null player when the account has none. */
public final class AccountPlayer {
    public final Account account;
    public final PlayerEntity player;

    public AccountPlayer(Account account, Player player) {
        this.account = account;
        // Any player is copied into a new PlayerEntity, so the field is always that type or null.
        this.player = player == null ? null : new PlayerEntity(player);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPlayer)) {
            return false;
        }
        AccountPlayer other = (AccountPlayer) obj;
        // Equal when the accounts are equal and the players are both null or equal under
        // PlayerEntity.equals.
        return Objects.equals(account, other.account) && Objects.equals(player, other.player);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs hash alike.
        return Objects.hash(account, player);
    }
}
