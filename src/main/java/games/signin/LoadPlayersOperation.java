/*
 * Loads a player group for a game context as a DataHolder, serving the cached holder while the
 * cache is fresh and otherwise syncing from the server and storing the new result. The
 * "played_with" group gets an empty holder at once. For other groups the work runs between begin
 * and end tracing on the group's agent, using the refreshed identity. Consent-required errors
 * become status 10003 holders, while other sync errors fall back to what the cache holds.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class LoadPlayersOperation extends DataHolderOperation {
    private final GameInfo playerContext;
    private final OperationState operationState;
    private final String groupName;
    /**
     * Used only in the cache freshness test.
     */
    private final int maxResults;
    private final boolean forceRefresh;

    public LoadPlayersOperation(final ApiClient apiClient, final GameInfo playerContext, final OperationState operationState,
                                final String groupName, final int maxResults, final boolean forceRefresh) {
        super(apiClient, playerContext);
        this.playerContext = playerContext;
        this.operationState = operationState;
        this.groupName = groupName;
        this.maxResults = maxResults;
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected final DataHolder performOperation(final Context context, final DataBroker dataBroker) {
        if ("played_with".equals(this.groupName)) {
            LogHelper.log("LoadPlayersOperation");
            return new DataHolder(DataHolder.a_2, 0, null);
        }

        final GameInfo gameInfo = this.playerContext;
        final String groupName = this.groupName;
        final int maxResults = this.maxResults;
        final boolean forceRefresh = this.forceRefresh;

        final AgentBase playersAgent = dataBroker.sessionState.agentFor(gameInfo, groupName);
        DataBroker.beginTracing(playersAgent);

        try {
            final GameInfo currentInfo = dataBroker.refreshIdentity(gameInfo);
            // Without a package name the method returns a status 2 holder and leaves the cache
            // untouched.
            if (currentInfo.packageName != null) {
                final SessionState sessionState = dataBroker.sessionState;
                Preconditions3.checkState(!currentInfo.firstParty, "Calling getPlayers from 1P context!");
                sessionState.agentFor(currentInfo, groupName).flush();
                // Since "played_with" returned earlier, only "friends_all" gets past this check.
                Preconditions3.checkState(groupName.equals("played_with") || groupName.equals("friends_all"));
                // The cache key joins the group and the account id, e.g. "players:friends_all:"
                // followed by the account id; n is 2 for friends_all and 1 otherwise.
                final String k = "players:" + groupName + ":" + currentInfo.accountInfo.accountId;
                final int n = true != groupName.equals("friends_all") ? 1 : 2;
                sessionState.playerCache.clearPackage(currentInfo.packageName);
                final long currentTimeMillis = System.currentTimeMillis();
                // The context's own forceRefresh drops the entry for the key, while the field of
                // that name only feeds the freshness test.
                if (currentInfo.forceRefresh) {
                    sessionState.playerCache.clearKey(k);
                }

                String suffix = SessionState.cacheSuffix(n, currentInfo);
                String computeState = sessionState.playerCache.computeState(k, currentTimeMillis, suffix);
                // On a fresh entry, friends_all still runs a sync with no state. Only a
                // consent-required error changes the outcome; other errors are ignored and the
                // cached holder is returned.
                if (sessionState.playerCache.isFresh(k, currentTimeMillis, maxResults, forceRefresh, suffix)) {
                    if (n == 2) {
                        try {
                            sessionState.syncPlayers(currentInfo, 2, null);
                        } catch (GamesApiException ex) {
                            if (GamesApiErrors.isConsentRequired(ex)) {
                                return new DataHolder(DataHolder.a_2, 10003, null);
                            }
                        }
                    }
                    return sessionState.playerCache.loadHolder(k, null);
                }
                PlayerSyncResult playerSyncResult;
                try {
                    // The state computed before the freshness check goes with the sync, and the
                    // suffix is computed again afterwards for storing the result.
                    playerSyncResult = sessionState.syncPlayers(currentInfo, n, computeState);
                    suffix = SessionState.cacheSuffix(n, currentInfo);
                } catch (GamesApiException ex2) {
                    if (Log2.isDebugLoggable()) {
                        GamesApiErrors.logError(ex2, "PlayerAgent");
                    }
                    if (GamesApiErrors.isConsentRequired(ex2)) {
                        return new DataHolder(DataHolder.a_2, 10003, null);
                    }
                    playerSyncResult = null;
                }

                // After a failed sync, a stale entry is removed before loading, so the caller gets
                // whatever the cache still holds for the key.
                if (playerSyncResult == null) {
                    if (sessionState.playerCache.isStale(k, currentTimeMillis)) {
                        sessionState.playerCache.remove(k);
                    }
                    return sessionState.playerCache.loadHolder(k, null);
                }
                // Builds the holder from the sync result, handing over the cache, key, time and
                // suffix so the result can be stored under the key.
                return SessionState.holderFromResult(currentInfo.context, currentInfo.accountInfo, playerSyncResult, k, currentTimeMillis, sessionState.playerCache, suffix);
            }
            return new DataHolder(DataHolder.a_2, 2, null);
        } finally {
            DataBroker.endTracing(playersAgent);
        }
    }

    @Override
    protected final void onResult(final DataHolder dataHolder) {
        this.operationState.deliver(dataHolder);
    }

    @Override
    public final int getRequestType() {
        return 676;
    }
}
