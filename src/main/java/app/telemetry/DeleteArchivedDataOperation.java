/*
 * Deletes the resolved player's archived data through the player agent's store, then hands the
 * resulting status code to the listener. The player agent is acquired first and released in a
 * finally block, so a throwing resolve still releases it. The broker's agents are flushed only
 * after a successful delete.
 */
package app.telemetry;

import android.content.Context;

public final class DeleteArchivedDataOperation extends BaseSettingsTask {
    private final Account2 request;
    private final PlayGamesCallbacks listener;

    public DeleteArchivedDataOperation(ErrorHandler errorHandler, Account2 request, PlayGamesCallbacks listener) {
        super(errorHandler, request);
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker broker) {
        DatabaseSession agent = broker.playerAgent;

        broker.acquireAgent(agent);
        int result;
        try {
            Account2 accountRequest = request;
            Account2 resolved = broker.resolvePlayerId(accountRequest);
            ClientIdentity clientIdentity = resolved.clientIdentity;
            String playerId = resolved.playerId;

            try {
                DatabaseStore store = agent.playerStore;
                // Unlike DeletePlayerOperation, this passes no game id and true as the last
                // argument.
                store.deletePlayerData(clientIdentity, null, true);
                result = 0;
            } catch (ApiException e) {
                Logger2.warn("PlayerAgent", "Unable to delete player " + playerId + " archived game data. ", e);
                // A store failure is logged and turned into status 6 instead of propagating, so
                // the listener still receives a code.
                result = 6;
            }
        } finally {
            DatabaseSession playerAgent = broker.playerAgent;
            broker.releaseAgent(playerAgent);
        }

        if (result == 0) {
            // Runs only after the agent has been released, and is skipped when the delete failed.
            broker.lockAndFlushAgents();
        }

        return result;
    }

    @Override
    protected final void onPostExecute(int arg) {
        listener.onIntReceived(arg);
    }

    @Override
    public final int getPriority() {
        return 905;
    }
}
