/*
 * Status operation with id 905 that deletes all of the player's archived game data. Under the
 * player agent's lock, execute resolves the context and calls deleteData with a null game id and
 * true, mapping a GamesApiException to status 6. On success it invalidates all cached data, and
 * deliverStatus hands the status to the archived-data callback.
 */
package games.signin;

import android.content.Context;

public final class DeletePlayerOperation2 extends StatusOperation {
    private final ClientContext request;
    private final GamesCallbacks listener;

    public DeletePlayerOperation2(ApiClient apiClient, ClientContext signInInfo, GamesCallbacks listener) {
        super(apiClient, signInInfo);
        this.request = signInInfo;
        this.listener = listener;
    }

    @Override
    public final int getOperationId() {
        return 905;
    }

    @Override
    protected final int execute(Context context, DataBroker dataBroker) {
        PlayerAgent resolver = dataBroker.playerAgent;
        dataBroker.lockAgent(resolver);
        ClientContext gameInfo = this.request;
        int status;
        try {
            ClientContext gameInfo2 = dataBroker.resolveContext(gameInfo);
            PlayerAgent agent = dataBroker.playerAgent;
            try {
                agent.archive.deleteData(gameInfo2.accountInfo, null, true);
                status = 0;
            } catch (GamesApiException e) {
                Log2.logError("PlayerAgent", "Unable to delete player " + gameInfo2.playerId + " archived game data. ", e);
                status = 6;
            }
        } finally {
            dataBroker.unlockAgent(dataBroker.playerAgent);
        }
        // invalidateAll runs only when the delete returned 0, and only after the player lock has
        // been released in the finally above.
        if (status == 0) {
            dataBroker.invalidateAll();
        }
        return status;
    }

    @Override
    protected final void deliverStatus(int status) {
        this.listener.onArchivedGameDataDeleted(status);
    }
}
