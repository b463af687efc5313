/*
 * Holds the set of account-linked players found on the device and looks them up by account or by
 * player id with linear scans. Equality, hash and text form are all derived from the wrapped set
 * alone.
 */
package app.model;

import android.accounts.Account;

import com.google.android.gms.games.PlayerEntity;

import java.util.Iterator;

public final class DevicePlayers {

    public FieldSet accountLinkedPlayers;

    public DevicePlayers() {
    }

    /**
     * Returns the first entry whose account equals the given one, or null when none does or the
     * set is empty.
     */
    public final AccountLinkedPlayer findByAccount(Account account) {
        Iterator iterator = this.accountLinkedPlayers.iterator();
        while (iterator.hasNext()) {
            AccountLinkedPlayer accountLinkedPlayer = (AccountLinkedPlayer)iterator.next();
            if (accountLinkedPlayer.account.equals(account)) {
                return accountLinkedPlayer;
            }
        }
        return null;
    }

    public final AccountLinkedPlayer findByPlayerId(String playerId) {
        Iterator iterator = this.accountLinkedPlayers.iterator();
        while (iterator.hasNext()) {
            AccountLinkedPlayer accountLinkedPlayer = (AccountLinkedPlayer) iterator.next();
            // Each player must be a PlayerEntity or the cast throws; the entity's b field is
            // compared against the given id, so a null id never matches.
            if (((PlayerEntity) accountLinkedPlayer.player).b.equals(playerId)) {
                return accountLinkedPlayer;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DevicePlayers) {
            DevicePlayers other = (DevicePlayers) o;
            return this.accountLinkedPlayers.equals(other.accountLinkedPlayers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.accountLinkedPlayers.hashCode() ^ 1000003;
    }
    
    @Override
    public final String toString() {
        String fieldset = this.accountLinkedPlayers.toString();
        StringBuilder sb = new StringBuilder(fieldset.length() + 46);
        sb.append("DevicePlayers{accountLinkedPlayers=");
        sb.append(fieldset);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Rejects a null set; the other methods dereference the field without checking it.
     */
    public DevicePlayers(FieldSet accountLinkedPlayers) {
        if (accountLinkedPlayers == null) {
            throw new NullPointerException("Null accountLinkedPlayers");
        }
        this.accountLinkedPlayers = accountLinkedPlayers;
    }
}
