/*
 * Data-holder operation with id 667 that loads the game list for its request context through
 * DataBroker.loadGameList. It passes the resulting DataHolder unchanged to the listener's
 * onGameListLoaded. The same context it keeps is also passed to the base constructor.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class GameListOperation extends DataHolderOperation {
    private final ClientContext request;
    private final GamesCallbacks listener;

    public GameListOperation(ApiClient apiClient, ClientContext signInInfo, GamesCallbacks listener) {
        super(apiClient, signInInfo);
        this.request = signInInfo;
        this.listener = listener;
    }

    @Override
    public final int getOperationId() {
        return 667;
    }

    @Override
    protected final DataHolder loadData(Context context, DataBroker dataBroker) {
        return dataBroker.loadGameList(this.request);
    }

    @Override
    protected final void deliverDataHolder(DataHolder dataHolder) {
        this.listener.onGameListLoaded(dataHolder);
    }
}
