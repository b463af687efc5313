/*
 * Data-holder operation with id 663 that returns the signed-in player's recently played games,
 * holding the game agent's games lock for the whole load. Callers that have a client package and
 * are not first party go through GameAgent.loadGames. Other callers use the "played" cache entry,
 * fetching the next page with a list-by-player request when the cache cannot serve. Replies are
 * converted, processed, filtered and stored before the holder is built from the cache. If the
 * server call fails, the cache is reused when a page token existed; otherwise recent games are
 * read from local storage.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class PlayedGamesOperation extends DataHolderOperation {
    private final ClientContext request;
    private final GamesCallbacks listener;
    private final int maxResults;
    private final boolean bypassCache;
    private final InitiatorCategory initiator;

    public PlayedGamesOperation(ApiClient apiClient, ClientContext signInInfo, GamesCallbacks listener, int maxResults, boolean bypassCache, InitiatorCategory initiator) {
        super(apiClient, signInInfo);
        this.request = signInInfo;
        this.listener = listener;
        this.maxResults = maxResults;
        this.bypassCache = bypassCache;
        this.initiator = initiator;
    }

    @Override
    public final int getOperationId() {
        return 663;
    }

    @Override
    protected final DataHolder loadData(Context context, DataBroker dataBroker) {
        DataBroker.acquire(dataBroker.gameAgent.gamesLock);
        ClientContext gameInfo = this.request;
        try {
            ClientContext gameInfo2 = dataBroker.resolveContext(gameInfo);
            if (gameInfo2.playerId == null) {
                // With no signed-in player, a DataHolder with status code 2 is returned and no
                // cache or server work happens.
                return new DataHolder(DataHolder.a_2, 2, null);
            }

            GameAgent agent = dataBroker.gameAgent;
            agent.gamesLock.checkHeld();
            String clientPackage = gameInfo2.clientPackage;

            int maxResults = this.maxResults;
            boolean bypassCache = this.bypassCache;
            InitiatorCategory initiator = this.initiator;
            // Only a non-null client package on a caller that is not first party takes this path;
            // a null package or a first-party caller continues below. The literal 3 goes through
            // unchanged as loadGames' third argument.
            if (clientPackage != null && !gameInfo2.isFirstParty()) {
                return agent.loadGames(gameInfo2, maxResults, 3, bypassCache, initiator);
            }

            String statsDuringSignUp = gameInfo2.playerId;
            Context context2 = gameInfo2.context;
            AccountInfo accountInfo = gameInfo2.accountInfo;
            agent.playedCache.setCurrentPlayer(statsDuringSignUp);

            // forceReload resets every cache in the agent, not only the "played" entry.
            boolean granted = gameInfo2.forceReload;
            if (granted) {
                agent.resetCaches();
            }

            long now = System.currentTimeMillis();
            if (agent.playedCache.canServeFromCache("played", now, maxResults, bypassCache)) {
                return agent.playedCache.buildDataHolder("played", null);
            }

            // hasNextPage is read once and reused: it picks the page token here, then later
            // decides both the failure fallback and whether an empty reply counts as the end.
            boolean hasNextPage = agent.playedCache.hasNextPage("played", now);
            String pageToken2 = hasNextPage ? agent.playedCache.getNextPageToken("played", now) : null;

            RequestTracer requestTracer = gameInfo2.tracer;
            GamesPage response;
            try {
                // The start and end events bracket the server call; the end is recorded in
                // finally, so it is also written when the call fails.
                requestTracer.record(TraceEvent.SERVER_CALL_START);

                RequestFactory requestFactory = agent.requestFactory;
                ListApplicationsByPlayerRequestBuilder builder =
                        ListApplicationsByPlayerRequest.builder();
                // The request asks for the caller's own games ("me") in collection 2 with playable
                // filtering off, using the device type, language, page token and page size worked
                // out above.
                builder.playerId = "me";
                builder.collection = 2;
                builder.deviceType = agent.getDeviceType(context2);
                builder.setFilterPlayable(false);
                builder.language = ContentHelper.getLanguage(context2);
                builder.pageToken = pageToken2;
                builder.setPageSize(maxResults);

                response =
                        requestFactory.sendRequest(
                                accountInfo, builder.build(), initiator);
            } catch (GamesApiException e) {
                Log2.logMessage("GameAgent", "Unable to retrieve list of recently played games");
                if (Log2.isDebugEnabled()) {
                    GamesApiErrors.logException(e, "GameAgent");
                }
                // When paging had already begun, the stale token is cleared and the cached pages
                // are returned instead of the local query.
                if (hasNextPage) {
                    agent.playedCache.clearNextPageToken("played");
                    return agent.playedCache.buildDataHolder("played", null);
                }
                // Fall back to the games stored locally for this account.
                CursorLoader games = new CursorLoader(context2);
                // The local fallback returns at most 500 rows with a positive last-played server
                // time, newest first.
                games.query(GamesUris.forAccount(accountInfo), "last_played_server_time > 0", null);
                games.sortOrder = "last_played_server_time DESC";
                games.limit = 500;
                return games.load();
            } finally {
                requestTracer.record(TraceEvent.SERVER_CALL_END);
            }

            AccountCollection accountCollection = response.items;
            // An empty reply with no next page in the cache returns a holder with status code 0
            // and stores nothing; an empty reply while paging is still stored.
            if (accountCollection.isEmpty() && !hasNextPage) {
                return new DataHolder(DataHolder.a_2, 0, null);
            }

            // Items are converted, then processed with the player's id, then filtered by
            // initiator; only the filtered collection is stored.
            ApplicationConverter converter = new ApplicationConverter(context2);
            AccountCollection converted = converter.convert(accountCollection);

            GameListProcessor extras = new GameListProcessor(agent, context2, accountInfo, statsDuringSignUp, false);
            extras.process(converted);

            AccountCollection bags = agent.filterGames(context2, accountInfo, converted, initiator);

            // The current player is set again right before storing, to the same id that was set
            // before the cache check.
            agent.playedCache.setCurrentPlayer(statsDuringSignUp);
            agent.storePage(
                    gameInfo2, bags, response.nextPageToken, agent.playedCache, "played", now, false);
            return agent.playedCache.buildDataHolder("played", null);
        } finally {
            DataBroker.release(dataBroker.gameAgent.gamesLock);
        }
    }

    @Override
    protected final void deliverDataHolder(DataHolder dataHolder) {
        this.listener.onPlayedGamesLoaded(dataHolder);
    }
}
