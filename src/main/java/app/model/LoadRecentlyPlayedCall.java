/*
 * Loads the player's recently played games for onGamesLoaded, holding the game agent's recently
 * played lock the whole time. A request with a game id from a player who is not first party goes
 * to the agent's loadLocalGames. Other requests are served from the agent's "played" cache when it
 * is fresh. Otherwise the next page is fetched from the server, passed through
 * InstalledGameFilter, GameInstanceUpdater and resolveGames, then stored in that cache, which is
 * returned. If the server fails, the result is either the pages already cached or games read from
 * the local games provider.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class LoadRecentlyPlayedCall extends DataHolderCall {

    private final GamePlayer request;
    private final GamesCallbacks listener;
    private final int limit;
    private final boolean forceNetwork;

    public LoadRecentlyPlayedCall(
            CallMetrics metrics, GamePlayer request, GamesCallbacks listener, int limit, boolean forceNetwork) {
        super(metrics, request);
        this.request = request;
        this.listener = listener;
        this.limit = limit;
        this.forceNetwork = forceNetwork;
    }

    @Override
    protected DataHolder loadData(Context context, DataBroker broker) {
        DataBroker.lockAll(broker.gameAgent.recentlyPlayedLock);
        try {
            GamePlayer player = broker.resolvePlayerId(request);
            // Without a player id the result is an empty holder with status 2, and no cache or
            // server work is done.
            if (player.playerId == null) {
                return DataHolder.empty(2);
            }
            GameAgent agent = broker.gameAgent;
            agent.recentlyPlayedLock.assertHeld();
            String gameId = player.gameId;
            int limit = this.limit;
            boolean forceNetwork = this.forceNetwork;
            // A known game id from a player who is not first party skips the played cache and the
            // server fetch below. The limit and forceNetwork values pass to loadLocalGames as
            // given.
            if (gameId != null && !player.isFirstParty()) {
                return agent.loadLocalGames(
                        player,
                        limit,
                        3,
                        forceNetwork);
            }
            String playerId = player.playerId;
            Context playerContext = player.context;
            ClientContext clientContext = player.clientContext;
            agent.playedCache.setOwner(playerId);
            // A forced reload clears the played cache first, so the freshness check below cannot
            // be met by entries stored earlier.
            if (player.forceReload) {
                agent.clearPlayedCache();
            }
            long currentTimeMillis = System.currentTimeMillis();
            // A cache entry that is fresh for this limit and forceNetwork setting is returned with
            // no server call.
            if (agent.playedCache.isFresh("played", currentTimeMillis, limit, forceNetwork)) {
                return agent.playedCache.toDataHolder("played", null);
            }
            // A stored next-page token continues the list. Without one, the first page is
            // requested with a null token.
            boolean hasNextPage = agent.playedCache.hasNextPage("played", currentTimeMillis);
            String pageToken = hasNextPage ? agent.playedCache.getNextPageToken("played", currentTimeMillis) : null;
            EntityPage page;
            try {
                CallLogger logger = player.logger;
                logger.record(CallEvent.SERVER_CALL_START);
                GamesServer server = agent.server;
                ListRequestBuilder builder = ListRequest.newBuilder();
                builder.playerId = "me";
                builder.collection = 2;
                builder.platformType = agent.getPlatformType(playerContext);
                builder.setIncludeHidden(false);
                builder.language = ClientInfo.getLocale(playerContext);
                builder.pageToken = pageToken;
                // The requested limit is sent as the page size.
                builder.setMaxResults(limit);
                page = server.listPlayedGames(clientContext, builder.build());
                logger.record(CallEvent.SERVER_CALL_END);
            } catch (ServerException e) {
                GamesLog.warn("GameAgent", "Unable to retrieve list of recently played games");
                if (GamesLog.isVerbose()) {
                    ServerErrors.logException(e, "GameAgent");
                }
                // When a later page fails, the stored token is cleared and the pages already
                // cached are returned. A following call then asks for the first page again.
                if (hasNextPage) {
                    agent.playedCache.clearNextPage("played");
                    return agent.playedCache.toDataHolder("played", null);
                }
                // Fall back to the locally stored games.
                GamesQuery query = new GamesQuery(playerContext);
                // Reads only games with a positive last_played_server_time, newest first, capped
                // at 500 rows, from the local games provider for this client.
                query.select(GamesContract.getGamesUri(clientContext), "last_played_server_time > 0", null);
                query.orderBy = "last_played_server_time DESC";
                query.limit = 500;
                return query.execute();
            }
            EntityList items = page.items;
            // An empty first page means an empty status 0 holder. An empty later page still goes
            // through the store and returns the cache.
            if (items.isEmpty() && !hasNextPage) {
                return DataHolder.empty(0);
            }
            EntityList installedGames = new InstalledGameFilter(playerContext).filter(items);
            new GameInstanceUpdater(agent, playerContext, clientContext, playerId, false).update(installedGames);
            EntityList resolvedGames = agent.resolveGames(playerContext, clientContext, installedGames);
            agent.playedCache.setOwner(playerId);
            // The server's next page token is passed to the cache with the entries, so the next
            // call can continue from it.
            agent.storeEntities(player, resolvedGames, page.nextPageToken, agent.playedCache, "played",
                    currentTimeMillis, false);
            return agent.playedCache.toDataHolder("played", null);
        } finally {
            // The finally block releases the lock on every return path, including the early ones
            // and the local fallbacks.
            DataBroker.unlockAll(broker.gameAgent.recentlyPlayedLock);
        }
    }

    @Override
    protected void deliverResult(DataHolder data) {
        this.listener.onGamesLoaded(data);
    }

    @Override
    public int getOperationId() {
        return 663;
    }
}
