/*
 * Holds the caller identity, game id and latency marks of one server request; the constructor is
 * private, so create is the only way to make one.
 */
package app.telemetry;

import android.content.Context;

/** A first-party server request of the module for one game: the caller's key, the game and its latency marks. */
public final class ClientRequestHolder {
    public final ClientIdentity clientIdentity;
    public final String gameId;
    public final boolean firstParty;
    public final Mark latencyTracker = new Mark();
    private int requestId;

    private ClientRequestHolder(ClientIdentity clientIdentity, String gameId) {
        this.clientIdentity = clientIdentity;
        this.gameId = gameId;
        // Read once here, so firstParty keeps the identity's answer at creation time; a null
        // identity throws NullPointerException.
        this.firstParty = clientIdentity.isFirstParty();
    }

    public static ClientRequestHolder create(Context context, ClientIdentity clientIdentity, String gameId) {
        return new ClientRequestHolder(clientIdentity, gameId);
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
