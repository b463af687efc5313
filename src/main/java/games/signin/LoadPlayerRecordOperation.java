/*
 * Loads profile capabilities for the context after filling in its account id from the broker. It
 * keeps the cache entry from the result for the callback and returns the result code as the
 * status.
 */
package games.signin;

import android.content.Context;

public final class LoadPlayerRecordOperation extends GamesOperation {
    /**
     * Starts as EMPTY and holds the loaded cache entry only once performOperation has run.
     */
    private OptionalValue result;
    private final GameInfo playerContext;
    private final OperationState operationState;

    public LoadPlayerRecordOperation(final ApiClient apiClient, final GameInfo playerContext, final OperationState operationState) {
        super(apiClient, playerContext);
        this.result = EmptyImmutable.EMPTY;
        this.playerContext = playerContext;
        this.operationState = operationState;
    }

    @Override
    protected final int performOperation(final Context context, final DataBroker dataBroker) {
        final GameInfo playerContext = this.playerContext;
        final String accountId = dataBroker.getAccountId(playerContext.context, playerContext.accountInfo);
        final RequestBuilder mayBuilder = playerContext.toBuilder();
        mayBuilder.accountId = accountId;
        final OperationResult loadProfileCapabilities = dataBroker.loadProfileCapabilities(mayBuilder.build());
        this.result = loadProfileCapabilities.cacheEntry;
        return loadProfileCapabilities.resultCode;
    }

    @Override
    protected final void onOperationFailed(final int n) {
        // Passes the status together with the stored entry, cast to PlayerCacheEntry, to
        // onRecordResult.
        this.operationState.callbacks.onRecordResult(n, (PlayerCacheEntry) this.result.get());
    }

    @Override
    public final int getRequestType() {
        return 928;
    }
}
