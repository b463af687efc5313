/*
 * Loads the list of games with user data for the resolved player while holding the game agent's
 * games-with-user-data lock. With no player id it returns an empty holder with status 2. Otherwise
 * it sends a unary ListApplicationsWithUserDataFirstParty RPC and converts each returned
 * application to a game entity. It stores those entities in the agent's user data cache under the
 * key "withUserData" and returns that cache entry as a DataHolder. A server failure yields an
 * empty holder with status 4. loadData saves the response's complete flag in a field for
 * deliverResult, so loadData must run before delivery.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

import java.util.concurrent.TimeUnit;

public final class LoadGamesWithUserDataCall extends DataHolderCall {
    private final GamePlayer request;
    private final GamesCallbacks listener;
    /**
     * Set by loadData to the server's complete flag, or to false on the no-player and failure
     * paths. deliverResult unboxes it, so delivery before loadData throws NullPointerException.
     */
    private Boolean complete;

    public LoadGamesWithUserDataCall(CallMetrics metrics, GamePlayer request, GamesCallbacks listener) {
        super(metrics, request);
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected DataHolder loadData(Context context, DataBroker broker) {
        DataBroker.lockAll(broker.gameAgent.gamesWithUserDataLock);
        // Starts false so the no-player and server-failure paths report an incomplete list.
        Boolean allLoaded = false;
        DataHolder games;
        try {
            GamePlayer player = broker.resolvePlayerId(request);
            // Without a player id no request is sent, and the caller gets an empty holder with
            // status 2.
            if (player.playerId == null) {
                games = DataHolder.empty(2);
            } else {
                GameAgent agent = broker.gameAgent;
                // Confirms the lock taken above is held before the agent's server and cache are
                // used.
                agent.gamesWithUserDataLock.assertHeld();
                Context playerContext = player.context;
                ClientContext clientContext = player.clientContext;
                ResultPair result;
                // The labeled block lets the failure path set result and jump to the shared
                // unpacking below with break fetch.
                fetch: {
                    GamesWithUserData gamesWithUserData;
                    try {
                        CallLogger logger = player.logger;
                        logger.record(CallEvent.SERVER_CALL_START);
                        GamesServer server = agent.server;
                        String language = ClientInfo.getLocale(playerContext);
                        try {
                            // Opens an ApplicationsStub for the client's account. The stub is
                            // released on both the success path and the exception path below.
                            AutoCloseable closeable = server.stubs.open(clientContext.account);
                            ApplicationsStub stub = (ApplicationsStub) closeable;
                            try {
                                MessageBuilder builder = ListApplicationsRequest.defaultInstance.newBuilder();
                                // If the builder's current instance is immutable, it copies it
                                // before writing. The same check precedes every later write.
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                MessageBase instance = builder.instance;
                                ListApplicationsRequest message = (ListApplicationsRequest) instance;
                                // Each written field also sets its own bit in presentFields: 2 for
                                // clientVersion here, 1 for language below.
                                message.presentFields = 2 | message.presentFields;
                                message.clientVersion = "android:23";
                                // Language is written only when the locale lookup returned a
                                // value, so a null locale leaves bit 1 clear.
                                if (language != null) {
                                    if (!instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    ListApplicationsRequest current = (ListApplicationsRequest) builder.instance;
                                    current.presentFields |= 1;
                                    current.language = language;
                                }
                                ListApplicationsRequest listRequest = (ListApplicationsRequest) builder.build();
                                // The RPC method descriptor is created on first use.
                                if (ApplicationsStub.listApplicationsMethod == null) {
                                    ApplicationsStub.listApplicationsMethod = RpcMethod.create(RpcMethodType.UNARY,
                                            "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsWithUserDataFirstParty",
                                            ProtoMarshallers.forMessage(ListApplicationsRequest.defaultInstance),
                                            ProtoMarshallers.forMessage(ListApplicationsResponse.defaultInstance));
                                }
                                // Synchronous unary call using the stub's timeout in milliseconds
                                // and the stub's executor. A failed RPC status arrives as
                                // RpcStatusException and is turned into a ServerException further
                                // down.
                                ListApplicationsResponse response = (ListApplicationsResponse) stub.rpcClient
                                        .call(ApplicationsStub.listApplicationsMethod, clientContext, listRequest,
                                                ApplicationsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.executor);
                                EntityList items = EntityLists.mapList(response.applications,
                                        application -> EntityConverter.toGameEntity((ApplicationProto) application));
                                // A null mapped list throws NullPointerException. That is not a
                                // ServerException, so it leaves loadData after the stub is
                                // released and the lock is dropped.
                                if (items == null) {
                                    throw new NullPointerException("Null items");
                                }
                                gamesWithUserData = new GamesWithUserData(items, response.complete);
                            } catch (Throwable e) {
                                try {
                                    stub.release();
                                } catch (Throwable releaseError) {
                                    e.addSuppressed(releaseError);
                                }
                                throw e;
                            }
                            stub.release();
                        } catch (RpcStatusException e) {
                            throw RpcErrors.toServerException(e);
                        }
                        // Reached only when the RPC succeeded, because a ServerException skips
                        // this end event.
                        logger.record(CallEvent.SERVER_CALL_END);
                    } catch (ServerException e) {
                        // The failure is logged, with full details only in verbose mode. It
                        // becomes an empty status 4 holder paired with allLoaded, which is still
                        // false here.
                        GamesLog.warn("GameAgent", "Unable to retrieve list of games with user data");
                        if (GamesLog.isVerbose()) {
                            ServerErrors.logException(e, "GameAgent");
                        }
                        result = new ResultPair(DataHolder.empty(4), allLoaded);
                        break fetch;
                    }
                    EntityList items = gamesWithUserData.items;
                    boolean listComplete = gamesWithUserData.complete;
                    // An empty list returns an empty status 0 holder and leaves the cache
                    // untouched, but it still carries the server's complete flag.
                    if (items.isEmpty()) {
                        result = new ResultPair(DataHolder.empty(0), listComplete);
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        String playerId = player.playerId;
                        // The cache is claimed for this player and the "withUserData" entry is
                        // dropped before storing. The returned holder then contains only this
                        // response's games, stored with the current time and no page token.
                        agent.userDataCache.setOwner(playerId);
                        agent.userDataCache.invalidate("withUserData");
                        agent.storeEntities(player, items, null, agent.userDataCache, "withUserData",
                                currentTimeMillis, false);
                        result = new ResultPair(agent.userDataCache.toDataHolder("withUserData", null), listComplete);
                    }
                }
                // The ResultPair holds the DataHolder first and the complete flag second,
                // whichever path set it.
                games = (DataHolder) result.first;
                allLoaded = (Boolean) result.second;
            }
        } finally {
            // Unlocking in finally keeps the lock from staying held when anything above throws.
            DataBroker.unlockAll(broker.gameAgent.gamesWithUserDataLock);
        }
        // Assigned only after the lock is released, so an exception above leaves complete null.
        this.complete = allLoaded;
        return games;
    }

    @Override
    protected void deliverResult(DataHolder data) {
        this.listener.onGamesWithUserDataLoaded(data, this.complete.booleanValue());
    }

    @Override
    public int getOperationId() {
        return 718;
    }
}
