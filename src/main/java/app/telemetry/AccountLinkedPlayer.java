/*
 * Final pair of a Games player and the device account it was loaded for, as built by
 * PlayerManagerImpl. Equality, hashing and text use PlayerEntity's static helpers for the player
 * and the account's own methods, so two instances built from the same data compare equal.
 */
package app.telemetry;

import android.accounts.Account;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

public final class AccountLinkedPlayer {
    public final Player player;
    public final Account account;

    public AccountLinkedPlayer() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AccountLinkedPlayer) {
            AccountLinkedPlayer other = (AccountLinkedPlayer) object;
            if (PlayerEntity.y(player, other.player) && account.equals(other.account)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (PlayerEntity.w(player) ^ 1000003) * 1000003 ^ account.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountLinkedPlayer{player=" + PlayerEntity.x(player) + ", account=" + account.toString() + "}";
    }

    /**
     * Only the account is null-checked; a null player is stored as given.
     */
    public AccountLinkedPlayer(Player player, Account account) {
        this.player = player;
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
    }
}
