/*
 * Hands the game context and a raw payload to a payload handler and uses its return value as the
 * operation's status. onOperationFailed wraps a status code in a Status for the onStatus callback.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class SyncPlayerOperation extends GamesOperation {
    private final GameInfo playerContext;
    private final OperationState operationState;
    private final PayloadHandler syncClient;
    private final byte[] payload;

    public SyncPlayerOperation(final ApiClient apiClient, final GameInfo playerContext, final PayloadHandler syncClient,
                               final OperationState operationState, final byte[] payload) {
        super(apiClient, playerContext);
        this.playerContext = playerContext;
        this.operationState = operationState;
        this.syncClient = syncClient;
        this.payload = payload;
    }

    @Override
    protected final int performOperation(final Context context, final DataBroker dataBroker) {
        return this.syncClient.process(this.playerContext, this.payload);
    }

    @Override
    protected final void onOperationFailed(final int n) {
        // The integer code becomes the Status code as it is.
        this.operationState.callbacks.onStatus(new Status(n));
    }

    @Override
    public final int getRequestType() {
        return 916;
    }
}
