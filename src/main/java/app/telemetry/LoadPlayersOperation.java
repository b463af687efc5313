/*
 * Loads a player collection for an account as a background data task, preferring a per-account
 * cache over a server fetch. doInBackground resolves the player and derives a status number from
 * the collection name. It then checks whether the cached entry is fresh and either reads the cache
 * or fetches through the session. The session agent stays marked in use until the finally block.
 * The resulting DataHolder reaches the callbacks in onPostExecute; when there is no player or
 * consent is required, that holder carries only a status.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class LoadPlayersOperation
        extends BaseDataTask {
    private final Account2 request;
    private final String collection;
    private final int pageSize;
    private final boolean forceRefresh;
    private final ResultCallbacks callback;

    @Override
    protected final DataHolder doInBackground(Context ctx, DataBroker broker) {
        String collection = this.collection;
        // The played_with collection is not fetched here. It returns an empty holder with status 0
        // at once, before any agent is marked in use.
        if ("played_with".equals(collection)) {
            Logs.log("LoadPlayersOperation");
            return new DataHolder(DataHolder.a_2, 0, null);
        }
        Account2 request = this.request;
        int pageSize = this.pageSize;
        boolean forceRefresh = this.forceRefresh;
        DatabaseSession session = broker.session;
        AbstractAgent agent2 = session.getAgent(request, collection);
        // The agent is marked in use before any work and released in the finally block, which also
        // runs for the early consent returns inside the try.
        DataBroker.beginUse(agent2);
        DataHolder holder;
        try {
            Account2 resolved = broker.resolvePlayerId(request);
            String playerId = resolved.playerId;
            // Without a resolved player id there is nothing to load, so the result is an empty
            // holder carrying status 2.
            if (playerId == null) {
                holder = new DataHolder(DataHolder.a_2, 2, null);
            } else {
                Checks.verify(!resolved.isFirstParty, (Object) "Calling getPlayers from 1P context!");
                session.getAgent(resolved, collection).prepare();
                Checks.verify(collection.equals("played_with") || collection.equals("friends_all"));
                // Cache entries are keyed by collection and account. For example, collection
                // friends_all with account id a1 gives players:friends_all:a1.
                String cacheKey = "players:" + collection + ":" + resolved.clientIdentity.accountId;
                int status;
                // friends_all maps to status 2 and any other collection name maps to status 1.
                // This value feeds both the selector and the fetch.
                if (true != collection.equals("friends_all")) {
                    status = 1;
                } else {
                    status = 2;
                }
                PlayerCache playerCache = session.cache;
                playerCache.select(playerId);
                long now = System.currentTimeMillis();
                // Invalidation happens before the token lookup and the freshness check, so both of
                // them run against the invalidated entry.
                if (resolved.refreshFirst) {
                    playerCache.invalidate(cacheKey);
                }
                String selector = DatabaseSession.buildSelector(status, resolved);
                // The page token is read before the freshness check but is used only when the
                // entry is not fresh and a fetch follows.
                String token = playerCache.getToken(cacheKey, now, selector);
                if (playerCache.isFresh(cacheKey, now, pageSize, forceRefresh, selector)) {
                    // On a fresh friends_all entry the server is still called with no page token
                    // and the response is discarded. Only a consent-required error changes the
                    // outcome; any other ApiException is ignored and the cache is read.
                    if (status == 2) {
                        try {
                            session.fetchPlayers(resolved, 2, null);
                        } catch (ApiException exception) {
                            if (ApiErrorUtils.isConsentRequired(exception)) {
                                // Status 10003 signals that consent is required. Returning here
                                // skips the cache, and the finally block still ends agent use.
                                return new DataHolder(DataHolder.a_2, 10003, null);
                            }
                        }
                    }
                    holder = session.cache.load(cacheKey, null);
                } else {
                    PlayerResponse response;
                    try {
                        response = session.fetchPlayers(resolved, status, token);
                        selector = DatabaseSession.buildSelector(status, resolved);
                    } catch (ApiException exception) {
                        if (Logger2.isLoggable()) {
                            ApiErrorUtils.logError(exception, "PlayerAgent");
                        }
                        if (ApiErrorUtils.isConsentRequired(exception)) {
                            return new DataHolder(DataHolder.a_2, 10003, null);
                        }
                        // Any other fetch failure falls through to the cached copy instead of
                        // failing the load.
                        response = null;
                    }
                    if (response == null) {
                        PlayerCache playerCacheX = session.cache;
                        // An expired entry is removed before the fallback load, so only an
                        // unexpired cached copy is served after a failed fetch.
                        if (playerCacheX.isExpired(cacheKey, now)) {
                            playerCacheX.remove(cacheKey);
                        }
                        holder = playerCacheX.load(cacheKey, null);
                    } else {
                        // buildHolder receives the response together with the cache, key,
                        // timestamp and rebuilt selector, and produces the holder that is
                        // returned.
                        holder = DatabaseSession.buildHolder(resolved.context, resolved.clientIdentity, response, cacheKey, now, session.cache, selector);
                    }
                }
            }
        }
        finally {
            DataBroker.endUse(agent2);
        }
        return holder;
    }

    @Override
    protected final void onPostExecute(DataHolder dataHolder) {
        this.callback.dispatch(dataHolder);
    }

    @Override
    public final int getPriority() {
        return 676;
    }

    public LoadPlayersOperation(ErrorHandler errorHandler, Account2 request, ResultCallbacks callback, String collection, int pageSize, boolean forceRefresh) {
        super(errorHandler, request);
        this.request = request;
        this.callback = callback;
        this.collection = collection;
        this.pageSize = pageSize;
        this.forceRefresh = forceRefresh;
    }
}
