/*
 * Searches first-party applications for a query string and delivers the results as games through
 * onGamesLoaded. It holds the game agent's search lock for the whole load. Results live in the
 * agent's search cache, keyed by the query text, and a fresh entry is returned directly. Otherwise
 * a unary SearchApplicationFirstParty RPC fetches a page, and its entries and next page token are
 * stored under the same key before the cache entry is returned. A player without an id gets an
 * empty status 2 holder. A server failure returns whatever the cache already holds for the query.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

import java.util.concurrent.TimeUnit;

public final class SearchApplicationsCall extends DataHolderCall {
    private final GamePlayer request;
    private final GamesCallbacks listener;
    /**
     * Serves both as the search text sent to the server and as the cache key, so each distinct
     * query keeps its own cached pages.
     */
    private final String query;
    /**
     * Sent as maxResults and also passed to the cache's freshness check.
     */
    private final int limit;
    private final boolean forceNetwork;

    public SearchApplicationsCall(CallMetrics metrics, GamePlayer request, GamesCallbacks listener, String query, int limit, boolean forceNetwork) {
        super(metrics, request);
        this.request = request;
        this.listener = listener;
        this.query = query;
        this.limit = limit;
        this.forceNetwork = forceNetwork;
    }

    @Override
    protected DataHolder loadData(Context context, DataBroker broker) {
        // The lock is taken before the try, and the matching finally releases it on every return
        // path.
        DataBroker.lockAll(broker.gameAgent.searchLock);
        int limit = this.limit;
        boolean forceNetwork = this.forceNetwork;
        try {
            GamePlayer player = broker.resolvePlayerId(request);
            // Without a player id no cache or server work happens, and the caller gets an empty
            // holder with status 2.
            if (player.playerId == null) {
                return DataHolder.empty(2);
            }
            GameAgent agent = broker.gameAgent;
            agent.searchLock.assertHeld();
            agent.searchCache.setOwner(player.playerId);
            long currentTimeMillis = System.currentTimeMillis();
            boolean forceReload = player.forceReload;
            String query = this.query;
            // A forced reload drops only this query's cache entry. Other queries keep their cached
            // pages.
            if (forceReload) {
                agent.searchCache.invalidate(query);
            }
            // An entry that is fresh for this limit and forceNetwork setting is returned with no
            // server call.
            if (agent.searchCache.isFresh(query, currentTimeMillis, limit, forceNetwork)) {
                return agent.searchCache.toDataHolder(query, null);
            }
            String pageToken;
            // With forceNetwork set, getNextPageToken is asked even when hasNextPage reports no
            // continuation. Without forceNetwork and without a stored continuation, the first page
            // is requested with a null token.
            if (!forceNetwork && !agent.searchCache.hasNextPage(query, currentTimeMillis)) {
                pageToken = null;
            } else {
                pageToken = agent.searchCache.getNextPageToken(query, currentTimeMillis);
            }
            Context playerContext = player.context;
            ClientContext clientContext = player.clientContext;
            EntityPage page;
            try {
                try {
                    GamesServer server = agent.server;
                    int platformType = agent.getPlatformType(playerContext);
                    String language = ClientInfo.getLocale(playerContext);
                    // SearchRequest gathers the values sent, and the builder below copies each one
                    // into the proto message.
                    SearchRequest searchRequest = new SearchRequest(platformType, language, limit, pageToken, query);
                    AutoCloseable closeable = server.stubs.open(clientContext.account);
                    ApplicationsStub stub = (ApplicationsStub) closeable;
                    try {
                        // If the builder's current instance is immutable, it copies it before each
                        // write, so every field assignment below is preceded by that check.
                        MessageBuilder builder = SearchApplicationRequest.defaultInstance.newBuilder();
                        String extraFilter = searchRequest.extraFilter;
                        // Optional fields are written only when present: extraFilter sets bit
                        // 0x40, a nonzero platform 0x20, language 1, page token 0x10 and query 8.
                        // firstParty (bit 2) and maxResults (bit 4) are always written.
                        if (extraFilter != null) {
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            SearchApplicationRequest current = (SearchApplicationRequest) builder.instance;
                            current.presentFields |= 0x40;
                            current.extraFilter = extraFilter;
                        }
                        int requestPlatform = searchRequest.platformType;
                        if (requestPlatform != 0) {
                            int platformCode = GamesServer.toPlatformCode(requestPlatform);
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            SearchApplicationRequest current = (SearchApplicationRequest) builder.instance;
                            // The platform code from toPlatformCode is stored one lower in the
                            // message. For example, a code of 3 is sent as 2.
                            platformCode--;
                            current.platformType = platformCode;
                            current.presentFields |= 0x20;
                        }
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        MessageBase instance = builder.instance;
                        SearchApplicationRequest message = (SearchApplicationRequest) instance;
                        message.presentFields |= 2;
                        // Every search request is marked first party.
                        message.firstParty = true;
                        String requestLanguage = searchRequest.language;
                        if (requestLanguage != null) {
                            if (!instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            SearchApplicationRequest current = (SearchApplicationRequest) builder.instance;
                            current.presentFields |= 1;
                            current.language = requestLanguage;
                        }
                        // The limit is written even when it is zero, with bit 4 always set.
                        int maxResults = searchRequest.maxResults;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        MessageBase limitedInstance = builder.instance;
                        SearchApplicationRequest limitedMessage = (SearchApplicationRequest) limitedInstance;
                        limitedMessage.presentFields |= 4;
                        limitedMessage.maxResults = maxResults;
                        String requestPageToken = searchRequest.pageToken;
                        if (requestPageToken != null) {
                            if (!limitedInstance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            SearchApplicationRequest current = (SearchApplicationRequest) builder.instance;
                            current.presentFields |= 0x10;
                            current.pageToken = requestPageToken;
                        }
                        String requestQuery = searchRequest.query;
                        if (requestQuery != null) {
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            SearchApplicationRequest current = (SearchApplicationRequest) builder.instance;
                            current.presentFields |= 8;
                            current.query = requestQuery;
                        }
                        SearchApplicationRequest builtRequest = (SearchApplicationRequest) builder.build();
                        // The RPC method descriptor is created on first use.
                        if (ApplicationsStub.searchApplicationMethod == null) {
                            ApplicationsStub.searchApplicationMethod = RpcMethod.create(RpcMethodType.UNARY,
                                    "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/SearchApplicationFirstParty",
                                    ProtoMarshallers.forMessage(SearchApplicationRequest.defaultInstance),
                                    ProtoMarshallers.forMessage(SearchApplicationResponse.defaultInstance));
                        }
                        // Synchronous unary call using the stub's timeout in milliseconds and the
                        // stub's executor. A failed RPC status arrives as RpcStatusException and
                        // becomes a ServerException further down.
                        SearchApplicationResponse response = (SearchApplicationResponse) stub.rpcClient
                                .call(ApplicationsStub.searchApplicationMethod, clientContext, builtRequest,
                                        ApplicationsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.executor);
                        EntityPageBuilder pageBuilder = EntityPage.builder(response.applications,
                                application -> EntityConverter.toGameEntity((ApplicationProto) application));
                        // Bit 2 of the response's presentFields tells valueIfPresent whether
                        // nextPageToken was sent, and its result becomes the page's token.
                        pageBuilder.nextPageToken = (String) EntityConverter.valueIfPresent(response.nextPageToken,
                                (response.presentFields & 2) != 0);
                        page = pageBuilder.build();
                    } catch (Throwable e) {
                        try {
                            stub.release();
                        } catch (Throwable releaseError) {
                            e.addSuppressed(releaseError);
                        }
                        throw e;
                    }
                    // The success path also releases the stub, so each opened stub is released
                    // exactly once.
                    stub.release();
                } catch (RpcStatusException e) {
                    throw RpcErrors.toServerException(e);
                }
            } catch (ServerException e) {
                // On failure a stored continuation is cleared, so a later call without
                // forceNetwork starts from the first page. The pages already cached for the query
                // are returned unchanged.
                ServerErrors.logException(e, "GameAgent");
                if (agent.searchCache.hasNextPage(query, currentTimeMillis)) {
                    agent.searchCache.clearNextPage(query);
                }
                return agent.searchCache.toDataHolder(query, null);
            }
            // The fetched entries and next token are stored under the query key, and the whole
            // cached entry for that query is returned.
            agent.storeEntities(player, page.items, page.nextPageToken, agent.searchCache, query,
                    currentTimeMillis, false);
            return agent.searchCache.toDataHolder(query, null);
        } finally {
            // The finally block releases the search lock after every return, including the failure
            // and early paths.
            DataBroker.unlockAll(broker.gameAgent.searchLock);
        }
    }

    @Override
    protected void deliverResult(DataHolder data) {
        this.listener.onGamesLoaded(data);
    }

    @Override
    public int getOperationId() {
        return 664;
    }
}
