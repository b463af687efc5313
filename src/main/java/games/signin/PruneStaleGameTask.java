/*
 * Removes a game's stored popup data once it has gone unplayed for longer than the flag's maximum
 * number of days. A game with no last-played time is kept. Unlike daysSince, the difference here
 * is signed, so a time in the future never prunes. Days are truncated: 2.9 days counts as 2.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class PruneStaleGameTask implements Runnable {
    public final String gameId;
    public final PlayOnPcPopupDeciderImpl decider;

    public PruneStaleGameTask(PlayOnPcPopupDeciderImpl decider, String gameId) {
        this.decider = decider;
        this.gameId = gameId;
    }

    @Override
    public final void run() {
        PlayOnPcPopupDeciderImpl decider = this.decider;
        String gameId = this.gameId;
        PopupStore popupStore = decider.store;
        Long lastPlayedTime = popupStore.getLastPlayedTime(gameId);
        if (lastPlayedTime != null && TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastPlayedTime) > PlayOnPcFlags.instance.get().getMaxDaysSinceLastPlayed()) {
            decider.store.removeGame(gameId);
        }
    }
}
