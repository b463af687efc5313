/*
 * Loads a page of recently played games for a resolved player and hands the resulting DataHolder
 * to a callback. The work in doInBackground runs under the game list agent lock. It resolves the
 * player and sends requests for other players to the session's paged loader. For the caller's own
 * list, it serves the "played" cache when valid; otherwise it fetches the next server page, then
 * filters, enriches, merges and caches it. On a server failure it falls back to cached rows or to
 * the local games table, and onPostExecute passes whatever holder was produced to the callback.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

/**
 * Loads the recently played games.
 */
public final class RecentlyPlayedGamesLoader extends BaseDataTask
{
    /**
     * Passed as the force-reload flag both to the cache validity check and to the other-player
     * page load.
     */
    private final boolean includeAll;
    private final PlayGamesCallbacks callback;
    /**
     * Page size used by the cache check, the server request and the other-player load alike.
     */
    private final int maxResults;
    private final Account2 request;
    /**
     * Passed through to the server call, the other-player load and the merge with local games.
     */
    private final InitiatorCategory collectionType;

    public RecentlyPlayedGamesLoader(
            final ErrorHandler errorHandler, final Account2 request, final PlayGamesCallbacks callback,
            final int maxResults, final boolean includeAll, final InitiatorCategory collectionType)
    {
        super(errorHandler, request);
        this.request = request;
        this.callback = callback;
        this.maxResults = maxResults;
        this.includeAll = includeAll;
        this.collectionType = collectionType;
    }

    @Override
    protected final DataHolder doInBackground(final Context context, final DataBroker broker)
    {
        DataHolder dataHolder;
        final GameAgentSession gameAgentSession = broker.gameAgent;
        final DataAgent gameListAgent = gameAgentSession.gameListAgent;
        // Held for the whole load; the outer finally releases it on every return path, including
        // the early returns inside the try.
        DataBroker.lockAgents(gameListAgent);
        try {
            Account2 resolvedPlayer = broker.resolvePlayerId(request);
            String accountId = resolvedPlayer.accountName;
            // An unresolved account yields a row-less holder with status code 2 and no server
            // call.
            if (accountId == null) {
                dataHolder = new DataHolder(
                    DataHolder.a_2, 2, null);
            } else {
                gameListAgent.prepare();
                String targetPlayerId = resolvedPlayer.targetPlayerId;
                int resultCount = maxResults;
                boolean forceReload = includeAll;
                InitiatorCategory category = collectionType;
                // A request for some other player goes through the session's paged loader; only
                // the caller's own list uses the "played" cache below.
                if (targetPlayerId != null && !resolvedPlayer.isTargetSelf()) {
                    dataHolder = gameAgentSession.loadPage(resolvedPlayer, resultCount, 3, forceReload, category);
                    return dataHolder;
                }
                Context context2 = resolvedPlayer.context;
                ClientIdentity clientIdentity = resolvedPlayer.clientIdentity;
                CacheAgent dataBuilder = gameAgentSession.resultBuilder;
                dataBuilder.setAccountName(accountId);
                boolean refreshRequested = resolvedPlayer.refreshRequested;
                // A requested refresh drops the cache first, so the validity check below fails and
                // a server fetch follows.
                if (refreshRequested) {
                    gameAgentSession.invalidateCache();
                }
                long now = System.currentTimeMillis();
                // Cached rows still valid for this time, page size and reload flag are returned
                // without a network call.
                if (dataBuilder.isCacheValid("played", now, resultCount, forceReload)) {
                    dataHolder = dataBuilder.buildDataHolder("played", null);
                    return dataHolder;
                }
                // When cached rows exist, the server call continues from the stored page token
                // instead of the first page; with none, the token stays null and the first page is
                // asked for.
                boolean fallbackToFullLoad = dataBuilder.hasCachedData("played", now);
                String localToken = null;
                if (fallbackToFullLoad) {
                    localToken = dataBuilder.getPageToken("played", now);
                }
                Mark latencyTracker = resolvedPlayer.latencyTracker;
                final GamesPage listResponse;
                try {
                    // The finally records the end mark even when the catch returns early.
                    latencyTracker.record(LatencyEventType.SERVER_CALL_START);
                    ApplicationsClient appsClient = gameAgentSession.applicationsClient;
                    ListApplicationsRequestBuilder requestBuilder = ListApplicationsByPlayerRequest1P.builder();
                    requestBuilder.playerId = "me";
                    requestBuilder.collection = 2;
                    requestBuilder.language = gameAgentSession.getLanguage(context2);
                    requestBuilder.setIncludeHidden(false);
                    requestBuilder.clientString = ClientInfo.getClientString(context2);
                    requestBuilder.pageToken = localToken;
                    requestBuilder.setMaxResults(resultCount);
                    listResponse = appsClient.listApplications(clientIdentity, requestBuilder.build(), category);
                } catch (ApiException e) {
                    Log2.warn("GameAgent", "Unable to retrieve list of recently played games");
                    if (Log2.isLoggable()) {
                        ApiErrorUtils.logError(e, "GameAgent");
                    }
                    // With cached data the cached rows are returned and their next page is no
                    // longer asked for; without, the local games table is read instead.
                    if (fallbackToFullLoad) {
                        dataBuilder = gameAgentSession.resultBuilder;
                        dataBuilder.markNetworkError("played");
                        dataHolder = dataBuilder.buildDataHolder("played", null);
                    } else {
                        ContentQuery query = new ContentQuery(context2);
                        String whereClause = "last_played_server_time > 0";
                        query.setSelection(GamesUris.getGamesUri(clientIdentity), whereClause, null);
                        query.orderBy = "last_played_server_time DESC";
                        query.limit = 500;
                        dataHolder = query.execute();
                    }
                    return dataHolder;
                } finally {
                    latencyTracker.record(LatencyEventType.SERVER_CALL_END);
                }
                final EntityList games = listResponse.games;
                // An empty reply with no cached rows gives a holder with status 0. With cached
                // rows, the empty page still goes through the cache step, so the existing rows are
                // returned.
                if (games.isEmpty() && !fallbackToFullLoad) {
                    dataHolder = new DataHolder(
                        DataHolder.a_2, 0, null);
                    return dataHolder;
                }
                // Filtered, enriched and merged with local data in that order before caching; the
                // merge result replaces the filtered list.
                EntityList filteredGames = new GameListFilter(context2)
                    .filter(games);
                new GameEnricher(gameAgentSession, context2, clientIdentity, accountId, false)
                    .enrich(filteredGames);
                filteredGames = gameAgentSession.mergeGames(context2, clientIdentity,
                        filteredGames, category);
                CacheAgent dataBuilder2 = gameAgentSession.resultBuilder;
                dataBuilder2.setAccountName(accountId);
                // Stores the page with the server's next-page token under "played", stamped with
                // the time taken before the call, then builds the holder from the "played"
                // entries.
                gameAgentSession.cacheResults(resolvedPlayer, filteredGames, listResponse.nextPageToken,
                        dataBuilder2, "played", now, false);
                dataHolder = dataBuilder2.buildDataHolder("played", null);
            }
        } finally {
            DataBroker.unlockAgents(broker.gameAgent.gameListAgent);
        }
        return dataHolder;
    }

    @Override
    protected final void onPostExecute(final DataHolder dataHolder)
    {
        // The holder may carry only a status code instead of rows.
        callback.onDataHolderReceived(dataHolder);
    }

    @Override
    public final int getPriority()
    {
        return 663;
    }
}
