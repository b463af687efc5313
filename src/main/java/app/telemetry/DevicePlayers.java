/*
 * Holds the account-linked players found on the device, as built by
 * PlayerManagerImpl.getDevicePlayers, and offers linear lookups by account or by player id. Each
 * lookup walks the list in order and returns the first match or null, so with duplicates the
 * earliest entry wins. getPlayer and getPlayerById both delegate to getByPlayerId. Equality and
 * hashing depend only on the list.
 */
package app.telemetry;

import android.accounts.Account;

import com.google.android.gms.games.PlayerEntity;

import java.util.Iterator;

public final class DevicePlayers {

    public final ImmutableList2 accountLinkedPlayers;

    public DevicePlayers() {
        throw null;
    }

    public DevicePlayers(ImmutableList2 accountLinkedPlayers) {
        if (accountLinkedPlayers == null) {
            throw new NullPointerException("Null accountLinkedPlayers");
        }
        this.accountLinkedPlayers = accountLinkedPlayers;
    }

    /**
     * Calls equals on each stored account, which is never null, so a null argument finds nothing
     * and returns null.
     */
    public final AccountLinkedPlayer getByAccount(Account account) {
        Iterator iterator = accountLinkedPlayers.unmodifiableIterator();
        while (iterator.hasNext()) {
            AccountLinkedPlayer player = (AccountLinkedPlayer) iterator.next();
            if (player.account.equals(account)) {
                return player;
            }
        }
        return null;
    }

    public final AccountLinkedPlayer getByPlayerId(String playerId) {
        Iterator iterator = accountLinkedPlayers.unmodifiableIterator();
        while (iterator.hasNext()) {
            AccountLinkedPlayer player = (AccountLinkedPlayer) iterator.next();
            // Casts each player to PlayerEntity and compares its field a with the given id;
            // players from PlayerManagerImpl.loadPlayer are PlayerEntity instances.
            if (((PlayerEntity) player.player).a.equals(playerId)) {
                return player;
            }
        }
        return null;
    }

    public final AccountLinkedPlayer getPlayer(String playerId) {
        return getByPlayerId(playerId);
    }

    public final AccountLinkedPlayer getPlayerById(String playerId) {
        return getByPlayerId(playerId);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof DevicePlayers) {
            DevicePlayers devicePlayers = (DevicePlayers) object;
            return this.accountLinkedPlayers.equals(devicePlayers.accountLinkedPlayers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.accountLinkedPlayers.hashCode();
        return i ^ 1000003;
    }

    public String toString() {
        return "DevicePlayers{accountLinkedPlayers=" + this.accountLinkedPlayers.toString() + "}";
    }
}
