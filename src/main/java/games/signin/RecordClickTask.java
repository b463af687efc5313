/*
 * Increments the game's click count in the decider's store when the task runs on the executor.
 */
package games.signin;

public final class RecordClickTask implements Runnable {
    public final String gameId;
    public final PlayOnPcPopupDeciderImpl decider;

    public RecordClickTask(PlayOnPcPopupDeciderImpl decider, String gameId) {
        this.decider = decider;
        this.gameId = gameId;
    }

    @Override
    public final void run() {
        decider.store.incrementClick(gameId);
    }
}
