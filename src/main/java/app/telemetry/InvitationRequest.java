/*
 * Passes the player id and the stop flag to the superclass constructor and also keeps them in its
 * own public final fields, so they can be read here directly.
 */
package app.telemetry;

/** The request to change the default account as GamesService receives it (ChangeDefaultAccount). */
public final class InvitationRequest extends com.google.android.gms.games.client.games.signin.ChangeDefaultAccountRequest {
    public final String playerId;
    /** Whether the games signed in with other players are signed out and stopped. */
    public final boolean stopGames;

    public InvitationRequest(String playerId, boolean stopGames) {
        super(playerId, stopGames);
        this.playerId = playerId;
        this.stopGames = stopGames;
    }
}
