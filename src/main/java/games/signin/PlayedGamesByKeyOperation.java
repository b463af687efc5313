/*
 * Data-holder operation with id 664 that returns one page of game search results for a cache key,
 * backed by a per-key search cache and a server call. While holding the game agent's search lock,
 * loadData resolves the context and serves from the cache when it can. Otherwise it fetches the
 * next page through an applications client, converts the reply, stores it under the key and builds
 * the DataHolder from the cache. A server failure drops the stored page token and returns what the
 * cache already holds. The result goes to onPlayedGamesLoaded.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class PlayedGamesByKeyOperation extends DataHolderOperation {
    private final ClientContext request;
    private final GamesCallbacks listener;
    private final String cacheKey;
    private final int maxResults;
    private final boolean bypassCache;
    private final InitiatorCategory initiator;

    public PlayedGamesByKeyOperation(ApiClient apiClient, ClientContext signInInfo, GamesCallbacks listener, String cacheKey, int maxResults, boolean bypassCache, InitiatorCategory initiator) {
        super(apiClient, signInInfo);
        this.request = signInInfo;
        this.listener = listener;
        this.cacheKey = cacheKey;
        this.maxResults = maxResults;
        this.bypassCache = bypassCache;
        this.initiator = initiator;
    }

    @Override
    public final int getOperationId() {
        return 664;
    }

    @Override
    protected final DataHolder loadData(Context context, DataBroker dataBroker) {
        // The search lock is released in the finally at the end, on every return and on any
        // exception.
        DataBroker.acquire(dataBroker.gameAgent.searchLock);
        InitiatorCategory initiator = this.initiator;
        int maxResults = this.maxResults;
        boolean bypassCache = this.bypassCache;
        ClientContext gameInfo = this.request;
        try {
            ClientContext gameInfo2 = dataBroker.resolveContext(gameInfo);
            if (gameInfo2.playerId == null) {
                // With no signed-in player, a DataHolder with status code 2 is returned before the
                // cache is touched.
                return new DataHolder(DataHolder.a_2, 2, null);
            }
            GameAgent agent = dataBroker.gameAgent;
            agent.searchLock.checkHeld();
            // The cache's current player is set to the resolved player before any key lookup.
            agent.searchCache.setCurrentPlayer(gameInfo2.playerId);

            // One timestamp serves every cache check and the final store, so all decisions in this
            // call see the same time.
            long now = System.currentTimeMillis();
            String cacheKey = this.cacheKey;
            // forceReload drops only this key's entry, unlike PlayedGamesOperation, which resets
            // all of the agent's caches.
            if (gameInfo2.forceReload) {
                agent.searchCache.invalidate(cacheKey);
            }

            // When canServeFromCache accepts this key, time, size and bypass flag, the result
            // comes entirely from the cache and no client is created.
            if (agent.searchCache.canServeFromCache(cacheKey, now, maxResults, bypassCache)) {
                return agent.searchCache.buildDataHolder(cacheKey, null);
            }
            String pageToken = null;
            // A stored token is fetched when bypassCache is set or the cache reports a next page;
            // otherwise the request starts from the first page with a null token.
            if (bypassCache || agent.searchCache.hasNextPage(cacheKey, now)) {
                pageToken = agent.searchCache.getNextPageToken(cacheKey, now);
            }
            Context context2 = gameInfo2.context;
            AccountInfo accountInfo = gameInfo2.accountInfo;
            GamesPage response;
            try {
                try {
                    RequestFactory requestFactory = agent.requestFactory;
                    LogTag2 logTag = ContentHelper.TAG;
                    int deviceType = agent.getDeviceType(context2);
                    String language = ContentHelper.getLanguage(context2);
                    SearchForGamesRequest request =
                            new SearchForGamesRequest(
                                    deviceType, language, maxResults, pageToken, cacheKey);
                    // The client is created for the account and cast to the applications client;
                    // it is shut down on both the success and the failure path below.
                    AutoCloseable client =
                            requestFactory.connectionFactory.create(accountInfo.account);
                    ApplicationsFirstPartyClient appsClient =
                            (ApplicationsFirstPartyClient) client;
                    try {
                        // With the flag off, the request is sent without using the initiator; with
                        // it on, the initiator is checked before any call.
                        if (!CallFlags.useInitiatorCategory()) {
                            ApplicationsRequestProto requestProto = RequestFactory.toProto(request);
                            response =
                                    ProtoConverters.toInvitationPage(
                                            appsClient.searchApplications(accountInfo, requestProto));
                        } else {
                            CallPolicy policy = CallPolicies.DEFAULT_POLICY;
                            int ordinal = initiator.ordinal();
                            // Ordinals 0, 1 and 4 are accepted; 2 and 3 throw as unsupported and
                            // anything else as unknown, so ordinal 3 fails before any server call.
                            // That IllegalArgumentException is not a GamesApiException, so after
                            // shutdown it leaves this method. Accepted ordinals all use the
                            // default policy and metadata.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    throw new IllegalArgumentException(StringHelper.concat(initiator,
                                            "Unsupported InitiatorCategory: "));
                                }
                                if (ordinal != 4) {
                                    throw new IllegalArgumentException(StringHelper.concat(initiator,
                                            "Unknown InitiatorCategory: "));
                                }
                            }
                            CallMetadata metadata = CallMetadatas.DEFAULT_METADATA;
                            response =
                                    ProtoConverters.toInvitationPage(
                                            new ApplicationsFirstPartyClient(appsClient, policy, metadata)
                                                    .searchApplications(accountInfo, RequestFactory.toProto(request)));
                        }
                    } catch (Throwable mainThrowable) {
                        // Shut the client down before passing the failure on.
                        try {
                            appsClient.shutdown();
                        } catch (Throwable closeThrowable) {
                            mainThrowable.addSuppressed(closeThrowable);
                        }
                        throw mainThrowable;
                    }
                    appsClient.shutdown();
                } catch (RpcException e) {
                    // RPC failures are converted to a GamesApiException, so the handler below
                    // treats them like other API errors.
                    throw RpcExceptions.toApiException(e);
                }
            } catch (GamesApiException e) {
                GamesApiErrors.logException(e, "GameAgent");
                // On a server failure, any stored next-page token for this key is cleared, and the
                // holder is rebuilt from the existing cache so the caller gets the cached rows
                // instead of an error.
                if (agent.searchCache.hasNextPage(cacheKey, now)) {
                    agent.searchCache.clearNextPageToken(cacheKey);
                }
                return agent.searchCache.buildDataHolder(cacheKey, null);
            }
            AccountCollection accountCollection = response.items;
            String nextPageToken = response.nextPageToken;
            // The new items and next token are stored under the key with the shared timestamp, and
            // the returned holder is built from the cache rather than from the raw response.
            agent.storePage(gameInfo2, accountCollection, nextPageToken, agent.searchCache, cacheKey, now, false);
            return agent.searchCache.buildDataHolder(cacheKey, null);
        } finally {
            DataBroker.release(dataBroker.gameAgent.searchLock);
        }
    }

    @Override
    protected final void deliverDataHolder(DataHolder dataHolder) {
        this.listener.onPlayedGamesLoaded(dataHolder);
    }
}
