/*
 * Handles the eligibility future for the Play-on-PC popup. A true result shows the popup through
 * the session and removes the stored entry for the id. A false result clears that id's cache
 * instead, and in both cases the id is then synced. Failures are only logged as a warning.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.GameFirstParty;

import java.util.Objects;

final class PlayOnPcDecisionCallback implements Callback2 {
    final GameFirstParty game;
    final CallbackBundleBuilder callback;
    /**
     * PlayOnPcPopupCallback fills this with the client identity's id.
     */
    final String playerId;
    final GameSession manager;

    public PlayOnPcDecisionCallback(GameSession gameSession, GameFirstParty gameFirstParty, CallbackBundleBuilder callbackBundleBuilder, String playerId) {
        this.game = gameFirstParty;
        this.callback = callbackBundleBuilder;
        this.playerId = playerId;
        Objects.requireNonNull(gameSession);
        this.manager = gameSession;
    }

    public final void onFailure(Throwable error) {
        Logger2.warn("GamesService", "playOnPcPopupDecider.isEligible failed with exception", error);
    }

    public final void onSuccess(Object obj) {
        Boolean eligible = (Boolean) obj;
        // A null result throws here, before any state changes.
        Preconditions.checkNotNull(eligible);
        if (eligible.booleanValue()) {
            this.manager.showPlayOnPcPopup(this.game, this.callback);
            this.manager.firstPartyApi.remove(this.playerId);
        } else {
            this.manager.firstPartyApi.clearCache(this.playerId);
        }
        this.manager.firstPartyApi.sync(this.playerId);
    }
}
