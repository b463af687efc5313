/*
 * Forwards player data deletion to the client it is built with and holds no other state.
 */
package app.telemetry;

/** The player's data on the games server, which the player agent deletes through the first-party client. */
public final class DatabaseStore {
    private final WhitelistedFirstPartyClient client;

    public DatabaseStore(WhitelistedFirstPartyClient client) {
        this.client = client;
    }

    /** Deletes the player's data in one game (in all games when gameId is null), content only when asked. */
    public void deletePlayerData(ClientIdentity clientIdentity, String gameId, boolean includeContent) throws ApiException {
        // Arguments pass through unchanged, and an ApiException from the client propagates to the
        // caller.
        client.deleteApplicationData(clientIdentity, gameId, includeContent);
    }
}
