/*
 * Acts on the play-on-PC decider's eligibility answer. A true answer shows the popup and records
 * it as shown, a false answer prunes the stale game, and both record an impression; a failed
 * future only logs.
 */
package games.signin;

import com.google.android.gms.games.client.games.GameFirstParty;

final class PlayOnPcDeciderCallback implements FutureCallback {
    final String accountId;
    final PopupCallback callback;
    final GameSession owner;
    final GameFirstParty party;

    public PlayOnPcDeciderCallback(GameSession gameSession, GameFirstParty gameFirstParty, PopupCallback popupCallback, String str) {
        this.party = gameFirstParty;
        this.callback = popupCallback;
        this.accountId = str;
        this.owner = gameSession;
    }

    @Override
    public final void onFailure(Throwable th) {
        // On failure nothing is recorded, so neither shown nor impression state changes.
        Log2.error("GamesService", "playOnPcPopupDecider.isEligible failed with exception", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result fails the check before any popup or record happens.
        Preconditions.checkNotNull(bool);
        if (bool.booleanValue()) {
            this.owner.showPlayOnPcPopup(this.party, this.callback);
            PlayOnPcDecider playOnPcDecider = this.owner.playOnPcDecider;
            String str = this.accountId;
            playOnPcDecider.recordLastShown(str);
        } else {
            PlayOnPcDecider playOnPcDecider2 = this.owner.playOnPcDecider;
            String str2 = this.accountId;
            playOnPcDecider2.pruneStaleGame(str2);
        }
        PlayOnPcDecider playOnPcDecider3 = this.owner.playOnPcDecider;
        String str3 = this.accountId;
        // Runs for both true and false, after the branch-specific record.
        playOnPcDecider3.recordLastImpression(str3);
    }
}
