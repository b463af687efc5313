/*
 * Loads a page of game search results for a query. It serves them from the game agent's cache
 * while the cache is valid, and otherwise calls the remote search RPC and stores the results. The
 * game agent is acquired for the whole step and released in finally. With no resolved player id it
 * returns a status-2 DataHolder with no data. On a cache miss it builds the request proto field by
 * field, makes a blocking call on a session opened for the caller's account, and stores the
 * returned items. Remote failures fall back to the cached holder for the query.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

import java.util.concurrent.TimeUnit;

public final class LoadGameOperation extends BaseDataTask {
    private final Account2 request;
    private final PlayGamesCallbacks listener;
    /**
     * Cache key for every cache call after markLoading, and also the search text sent in the
     * request.
     */
    private final String query;
    /**
     * Used both in the cache validity check and as the cache value sent in the request.
     */
    private final int cacheTtl;
    /**
     * Passed to the validity check, and when true it also forces a stored page token to be read.
     */
    private final boolean forceRefresh;
    /**
     * Only ordinals 0, 1 and 4 are accepted when the call is built; others throw.
     */
    private final InitiatorCategory resultMode;


    public LoadGameOperation(ErrorHandler errorHandler,
                             Account2 request,
                             PlayGamesCallbacks listener,
                             String query,
                             int cacheTtl,
                             boolean forceRefresh,
                             InitiatorCategory resultMode) {
        super(errorHandler, request);
        this.request = request;
        this.listener = listener;
        this.query = query;
        this.cacheTtl = cacheTtl;
        this.forceRefresh = forceRefresh;
        this.resultMode = resultMode;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        GameAgentSession gameAgent = broker.gameAgent;
        AbstractAgent agent = gameAgent.agent;
        // Acquired in array form here and released through releaseAgentSession in the outer
        // finally, on every exit path.
        DataBroker.acquireAgents(new AbstractAgent[]{agent});
        try {
            Account2 resolved = broker.resolvePlayerId(request);
            String playerId = resolved.playerId;
            if (playerId == null) {
                // Returned before begin() and before any cache access; the finally block still
                // releases the agent.
                return new DataHolder(DataHolder.a_2, 2, null);
            } else {
                agent.begin();

                CacheAgent cacheAgent = gameAgent.cacheAgent;
                // markLoading uses the resolved player id. Every later cache call is keyed by the
                // query passed to the constructor.
                cacheAgent.markLoading(playerId);
                // Taken once so that every cache check and storeResults use the same instant.
                long timestamp = System.currentTimeMillis();
                boolean clearCache = resolved.clearCache;
                String query = this.query;

                // Clearing happens before the validity check, so the check sees the cleared state.
                if (clearCache) {
                    cacheAgent.clear(query);
                }

                // A valid cache returns at once, with no network call.
                if (cacheAgent.isCacheValid(query, timestamp, cacheTtl, forceRefresh)) {
                    return cacheAgent.getCachedHolder(query, null);
                } else {
                    String pageToken;
                    // Example: with forceRefresh false and hasPageToken false for this query,
                    // pageToken stays null and the request omits it; with forceRefresh true the
                    // stored token is always read.
                    boolean hasPageToken = forceRefresh;

                    if (hasPageToken || cacheAgent.hasPageToken(query, timestamp)) {
                        pageToken = cacheAgent.getPageToken(query, timestamp);
                    } else {
                        pageToken = null;
                    }

                    Context context2 = resolved.context;
                    ClientIdentity clientIdentity = resolved.clientIdentity;
                    ListResponse listResponse;

                    try {
                        ApplicationsClient applicationsClient = gameAgent.applicationsClient;
                        Logger logger = AccountIdResolver.logger;
                        int clientRevision = gameAgent.getClientRevision(context2);
                        String language = AccountIdResolver.getLanguage(context2);
                        SearchForGamesRequest searchRequest = new SearchForGamesRequest(clientRevision, language, cacheTtl, pageToken, query);

                        try {
                            // Opened for the caller's account name. The session is released on
                            // both the success path and the failure path below.
                            ServiceSessionA session = (ServiceSessionA) applicationsClient.sessionFactory.openSession(clientIdentity.accountName);
                            try {
                                CallSettings callSettings = CallSettingsDefaults.standard;
                                // Ordinals 0, 1 and 4 fall through; 2 or 3 throw
                                // IllegalArgumentException with a message; any other, such as 5,
                                // throws a bare RuntimeException. Because these throws happen
                                // after the session opens, the catch below releases it.
                                int ordinal = resultMode.ordinal();
                                if (ordinal != 0 && ordinal != 1) {
                                    if (ordinal == 2 || ordinal == 3) {
                                        String message = ErrorMessages.unsupportedCategory(resultMode);
                                        throw new IllegalArgumentException(message);
                                    }
                                    if (ordinal != 4) {
                                        throw new RuntimeException(null, null);
                                    }
                                }
                                CallPolicy callPolicy = CallPolicies.defaultPolicy;
                                ServiceSessionA stub = new ServiceSessionA(session, callSettings, callPolicy);
                                ProtoMessage defaultRequest = SearchForGamesRequestProto.defaultInstance;
                                ProtoBuilder requestBuilder = defaultRequest.newBuilder();

                                String requestPlayerId = searchRequest.playerId;
                                if (requestPlayerId != null) {
                                    // Each setter block makes sure the builder's instance is
                                    // mutable before writing to it, so the optional blocks can be
                                    // skipped or run in any combination.
                                    if (!requestBuilder.instance.isMutable()) {
                                        requestBuilder.copyOnWrite();
                                    }
                                    SearchForGamesRequestProto proto = (SearchForGamesRequestProto) requestBuilder.instance;
                                    // Each optional field is written together with its own bit in
                                    // bitField, so unset fields keep their bits clear.
                                    proto.bitField |= 0x40;
                                    proto.playerId = requestPlayerId;
                                }

                                int requestRevision = searchRequest.clientRevision;
                                if (requestRevision != 0) {
                                    int protoRevision = ApplicationsClient.toProtoValue(requestRevision);
                                    if (!requestBuilder.instance.isMutable()) {
                                        requestBuilder.copyOnWrite();
                                    }
                                    SearchForGamesRequestProto proto = (SearchForGamesRequestProto) requestBuilder.instance;
                                    // The stored value is one less than what toProtoValue returns;
                                    // if toProtoValue gives 3, the proto gets 2. A clientRevision
                                    // of 0 leaves the field and its bit unset.
                                    protoRevision--;
                                    proto.clientRevision = protoRevision;
                                    proto.bitField |= 0x20;
                                }

                                if (!requestBuilder.instance.isMutable()) {
                                    requestBuilder.copyOnWrite();
                                }
                                SearchForGamesRequestProto protoWithFlag = (SearchForGamesRequestProto) requestBuilder.instance;
                                // Set to true on every request, whatever the input.
                                protoWithFlag.bitField |= 2;
                                protoWithFlag.enabled = true;

                                String requestLanguage = searchRequest.language;
                                if (requestLanguage != null) {
                                    if (!requestBuilder.instance.isMutable()) {
                                        requestBuilder.copyOnWrite();
                                    }
                                    SearchForGamesRequestProto proto = (SearchForGamesRequestProto) requestBuilder.instance;
                                    proto.bitField |= 1;
                                    proto.language = requestLanguage;
                                }

                                // Written even when 0, unlike clientRevision, which is skipped at
                                // 0.
                                int requestTtl = searchRequest.cacheTtl;
                                if (!requestBuilder.instance.isMutable()) {
                                    requestBuilder.copyOnWrite();
                                }
                                SearchForGamesRequestProto protoWithTtl = (SearchForGamesRequestProto) requestBuilder.instance;
                                protoWithTtl.bitField |= 4;
                                protoWithTtl.cacheTtl = requestTtl;

                                String requestPageToken = searchRequest.pageToken;
                                if (requestPageToken != null) {
                                    if (!requestBuilder.instance.isMutable()) {
                                        requestBuilder.copyOnWrite();
                                    }
                                    SearchForGamesRequestProto proto = (SearchForGamesRequestProto) requestBuilder.instance;
                                    proto.bitField |= 0x10;
                                    proto.pageToken = requestPageToken;
                                }

                                String requestQuery = searchRequest.query;
                                if (requestQuery != null) {
                                    if (!requestBuilder.instance.isMutable()) {
                                        requestBuilder.copyOnWrite();
                                    }
                                    SearchForGamesRequestProto proto = (SearchForGamesRequestProto) requestBuilder.instance;
                                    proto.bitField |= 8;
                                    proto.query = requestQuery;
                                }

                                SearchForGamesRequestProto requestProto = (SearchForGamesRequestProto) requestBuilder.build();

                                // Lazily create the RPC method descriptor on first use
                                if (ServiceSessionA.searchMethod == null) {
                                    RpcMethodType methodType = RpcMethodType.UNARY;
                                    ExtensionRegistry registry = ProtoMarshallers.extensionRegistry;
                                    ProtoMarshaller requestMarshaller = new ProtoMarshaller(defaultRequest);
                                    SearchForGamesResponse defaultResponse = SearchForGamesResponse.defaultInstance;
                                    ProtoMarshaller responseMarshaller = new ProtoMarshaller(defaultResponse);
                                    ServiceSessionA.searchMethod = new RpcMethod(methodType,
                                            "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/SearchApplicationFirstParty",
                                            requestMarshaller, responseMarshaller);
                                }

                                // Blocks for up to ServiceSessionA.timeoutMillis milliseconds with
                                // the caller's identity attached.
                                SearchForGamesResponse searchResponse = (SearchForGamesResponse) stub.channel.blockingCall(
                                        ServiceSessionA.searchMethod, clientIdentity, requestProto,
                                        ServiceSessionA.timeoutMillis, TimeUnit.MILLISECONDS, stub.options);
                                // Each response item is mapped to an application through
                                // ProtoMappers.
                                ListResponseBuilder builder = ListResponse.builder(searchResponse.items, item -> ProtoMappers.toApplication((ApplicationProto) item));
                                // The token is handed to optionalValue together with whether bit 2
                                // of the response's bitField is set.
                                builder.nextPageToken = (String) ProtoMappers.optionalValue(searchResponse.nextPageToken, (searchResponse.bitField & 2) != 0);
                                listResponse = builder.build();
                            } catch (Throwable throwable) {
                                try {
                                    session.release();
                                } catch (Throwable throwable2) {
                                    throwable.addSuppressed(throwable2);
                                }
                                throw throwable;
                            }
                            session.release();
                        } catch (RpcException rpcException) {
                            // Converted so that RPC failures reach the same ApiException handler
                            // as other API errors.
                            throw ApiExceptions.fromRpcException(rpcException);
                        }
                    } catch (ApiException apiException) {
                        ApiErrorUtils.logError(apiException, "GameAgent");
                        CacheAgent cacheAgent2 = gameAgent.cacheAgent;
                        // After a failure, any stored page token for this query is cleared.
                        if (cacheAgent2.hasPageToken(query, timestamp)) {
                            cacheAgent2.clearPageToken(query);
                        }

                        // A failed remote call still returns whatever the cache holds for the
                        // query, rather than an error.
                        return cacheAgent2.getCachedHolder(query, null);
                    }

                    // Results are stored under the query with the shared timestamp, then read
                    // back, so the caller gets the same kind of holder as on a cache hit.
                    gameAgent.storeResults(resolved, listResponse.items, listResponse.nextPageToken, cacheAgent, query, timestamp, false);
                    return cacheAgent.getCachedHolder(query, null);
                }
            }
        } finally {
            DataBroker.releaseAgentSession(broker.gameAgent.agent);
        }
    }


    @Override
    protected final void onPostExecute(DataHolder dataHolder) {
        listener.onDataHolderReceived(dataHolder);
    }

    @Override
    public final int getPriority() {
        return 664;
    }
}
