/*
 * Pairs a games player with the device account it was loaded for, as a value object whose
 * equality, hash and text form cover both parts. The player part of each is handled through
 * PlayerEntity's static helpers, and the account part through Account's own methods.
 */
package app.model;

import android.accounts.Account;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

public final class AccountLinkedPlayer {

    public Player player;
    public Account account;

    public AccountLinkedPlayer() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountLinkedPlayer) {
            AccountLinkedPlayer other = (AccountLinkedPlayer) o;
            // Both parts must match for equality, and account must be set before equals, hashCode
            // or toString run, since each of them dereferences it.
            return PlayerEntity.y(this.player, other.player) && this.account.equals(other.account);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = PlayerEntity.w(this.player);
        return this.account.hashCode() ^ (1000003 * (i ^ 1000003));
    }
    
    @Override
    public final String toString() {
        String playerString = PlayerEntity.x(this.player);
        String accountString = this.account.toString();
        int length = String.valueOf(playerString).length() + 6 + accountString.length();
        
        StringBuilder sb = new StringBuilder(length + 57);
        sb.append("AccountLinkedPlayer{player=");
        sb.append(playerString);
        sb.append(", account=");
        sb.append(accountString);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Rejects a null account here but accepts a null player.
     */
    public AccountLinkedPlayer(Player player, Account account) {
        this.player = player;
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
    }
}
