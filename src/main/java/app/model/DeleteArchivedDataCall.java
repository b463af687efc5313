/*
 * Status call that deletes the resolved player's archived game data through the player agent's
 * data store. The delete runs while the broker holds its lock on that agent. It returns 0 when the
 * delete succeeds and 6 when the server call throws ServerException. On success it also clears the
 * broker's data, and the listener receives the status code unchanged.
 */
package app.model;

import android.content.Context;

public final class DeleteArchivedDataCall extends StatusCall {

    private final GamePlayer request;
    private final GamesCallbacks listener;

    public DeleteArchivedDataCall(
            CallMetrics metrics, GamePlayer request, GamesCallbacks listener) {
        super(metrics, request);
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected int execute(Context context, DataBroker broker) {
        broker.lock(broker.playerAgent);
        int status;
        try {
            GamePlayer currentPlayer = broker.resolvePlayerId(request);
            PlayerAgent playerAgent = broker.playerAgent;
            ClientContext clientContext = currentPlayer.clientContext;
            try {
                playerAgent.gameDataStore.deleteArchived(clientContext, null, true);
                status = 0;
            } catch (ServerException e) {
                GamesLog.error("PlayerAgent", "Unable to delete player " + currentPlayer.playerId + " archived game data. ", e);
                status = 6;
            }
        } finally {
            // The unlock sits in finally, so the agent is unlocked even if resolvePlayerId or the
            // delete throws an unchecked exception.
            broker.unlock(broker.playerAgent);
        }
        // clearAll runs after the lock is released, and only when the delete succeeded.
        if (status == 0) {
            broker.clearAll();
        }
        return status;
    }

    @Override
    protected void deliverStatus(int statusCode) {
        listener.onArchivedDataDeleted(statusCode);
    }

    @Override
    public int getOperationId() {
        return 905;
    }
}
