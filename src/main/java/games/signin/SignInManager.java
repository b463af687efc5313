/*
 * Adds record-level queries and edits, by id, account name or offset and limit, on top of
 * SignInAccountOperations; SignInManagerV2 implements both over its RecordStore and device player
 * snapshot.
 */
package games.signin;

import games.signin.otu;

public interface SignInManager extends SignInAccountOperations {
    int getCount();

    PlayerRecord getPlayer(String playerId);

    otu getAllPlayers();

    otu getPlayersByAccount(String accountName);

    otu getPlayersInRange(int start, int limit);

    otu getAllRecords();

    String getDefaultPlayerId();

    void signOutPlayer(String playerId);

    void ensurePlayerSignedIn(String playerId);

    void setDefaultPlayer(String playerId);

    void removePlayer(String playerId);

    void setLegacyPlayerId(String playerId, String prevPlayerId);

    void clearRecords();

    void removeAccountRecords(String accountName);
}
