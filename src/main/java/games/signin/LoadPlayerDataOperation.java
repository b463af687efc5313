/*
 * Loads one player's data as a DataHolder through the broker, passing the game context, the
 * refresh flag and the account store. The holder is passed to releaseAll and then delivered to the
 * onDataHolder callback.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class LoadPlayerDataOperation extends DataHolderOperation {
    private final SignInAccountOperations playerStore;
    private final GameInfo playerContext;
    private final OperationState operationState;
    private final boolean forceRefresh;

    public LoadPlayerDataOperation(final ApiClient apiClient, final SignInAccountOperations playerStore,
                                   final GameInfo playerContext, final OperationState operationState,
                                   final boolean forceRefresh) {
        super(apiClient, playerContext);
        this.playerStore = playerStore;
        this.playerContext = playerContext;
        this.operationState = operationState;
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected final DataHolder performOperation(final Context context, final DataBroker dataBroker) {
        return dataBroker.loadPlayer(this.playerContext, this.forceRefresh, this.playerStore);
    }

    @Override
    protected final void onResult(final DataHolder dataHolder) {
        // releaseAll receives the holder before onDataHolder is called, so a change to this order
        // changes what the callback sees first.
        this.operationState.releaseAll(new DataHolder[] { dataHolder });
        this.operationState.callbacks.onDataHolder(dataHolder);
    }

    @Override
    public final int getRequestType() {
        return 677;
    }
}
