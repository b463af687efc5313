/*
 * Searches players for a query and returns the matches as a DataHolder read from the agent's
 * search cache. search holds the player agent's networking for the whole call and refreshes the
 * caller's identity. It answers from the cache when the cache already has results for the query
 * and page size. Otherwise it asks the players RPC stub for one page, replaces each player's four
 * image URLs with resolved URIs, stores the page and its next-page token in the cache, and reads
 * the results back. If the RPC fails with a GamesApiException, the cached results are returned
 * instead.
 */
package games.signin;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public final class SearchPlayersTask extends DataHolderTask {
    private final GameInfo request;
    private final GamesCallbacks callback;
    private final String query;
    private final int pageSize;
    private final boolean refresh;

    public SearchPlayersTask(ApiClient apiClient, GameInfo gameInfo, GamesCallbacks callback,
                             String query, int pageSize, boolean refresh) {
        super(apiClient, gameInfo);
        this.request = gameInfo;
        this.callback = callback;
        this.query = query;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    protected final DataHolder search(Context context, DataBroker broker) {
        // The finally block releases networking, so every return path gives it back, including the
        // early ones.
        DataBroker.acquireNetworking(broker.playerAgent.networking);
        int pageSize = this.pageSize;
        GameInfo request = this.request;
        boolean refresh = this.refresh;
        try {
            GameInfo refreshed = broker.refreshIdentity(request);
            if (refreshed.accountName == null) {
                // When the refreshed identity has no account name, no search is made and an empty
                // holder with status code 2 is returned.
                return new DataHolder(DataHolder.a_2, 2, null);
            }
            SessionState agent = broker.playerAgent;
            agent.networking.prepare();
            String accountName = refreshed.accountName;
            // The cache is pointed at the refreshed account before any of the lookups or stores
            // below.
            agent.searchCache.setAccountName(accountName);
            boolean clear = refreshed.forceReload;
            long now = System.currentTimeMillis();
            AccountInfo account = refreshed.account;
            Context ctx = refreshed.context;
            String query = this.query;
            // A forced reload invalidates this query's cached entry before the hit check below
            // runs.
            if (clear) agent.searchCache.invalidate(query);
            if (agent.searchCache.hasCachedResults(query, now, pageSize, refresh)) {
                return agent.searchCache.getResults(query, null);
            }
            // The cache's next-page token is used only when refresh is set or a pending page
            // exists for the query; otherwise the request is built with a null token.
            String pageToken = (!refresh && !agent.searchCache.hasPendingPage(query, now))
                ? null : agent.searchCache.getNextPageToken(query, now);
            SearchPage page;
            try {
                try {
                    GamesRequestFactory requestFactory = agent.requestFactory;
                    String appId = ContentHelper.getAppId(ctx);
                    Integer pageSize2 = pageSize;
                    // The stub is shut down on both the success and the failure path. If shutdown
                    // fails after an earlier error, that failure is attached as suppressed so the
                    // original error still propagates.
                    AutoCloseable channel = requestFactory.platformClient.openStub(account.name);
                    try {
                        // The flag chooses between wrapping the channel in a new stub with the
                        // configured call options and default settings, or calling the channel
                        // stub directly; both paths send the same page request.
                        if (GrpcFlagsHolder.useCustomCallOptions()) {
                            page = SearchResults.fromResponse(new PlayersFirstPartyStub((PlayersFirstPartyStub) channel,
                                StorageConfig.callOptions, StubSettings.defaultSettings)
                                .searchPlayersFirstParty(account,
                                    GamesRequestFactory.buildPageRequest(query, appId, pageSize2, pageToken)));
                        } else {
                            PlayerSearchRequest pageRequest =
                                GamesRequestFactory.buildPageRequest(query, appId, pageSize2, pageToken);
                            page = SearchResults.fromResponse(((PlayersFirstPartyStub) channel)
                                .searchPlayersFirstParty(account, pageRequest));
                        }
                    } catch (Throwable e) {
                        try {
                            ((PlayersFirstPartyStub) channel).shutdown();
                        } catch (Throwable thrown) {
                            e.addSuppressed(thrown);
                        }
                        throw e;
                    }
                    ((PlayersFirstPartyStub) channel).shutdown();
                } catch (RpcException e) {
                    // RPC failures are converted through ApiExceptions and rethrown.
                    throw ApiExceptions.fromRpcException(e);
                }
            } catch (GamesApiException e) {
                // Fall back to whatever is cached for this query.
                GamesLog.warn("PlayerAgent", "Failed to search for players", e);
                // Any pending page for this query is cleared before the cached fallback is
                // returned.
                if (agent.searchCache.hasPendingPage(query, now)) {
                    agent.searchCache.clearPendingPage(query);
                }
                return agent.searchCache.getResults(query, null);
            }
            RecordList records = page.players;
            // Each player adds exactly one index to each of the four index lists and passes its
            // four URLs to the shared imageUrls list. With two players, for example, each index
            // list ends with two entries and addImageUrl is called eight times.
            int count = ((RecordArrayList) records).size;
            ArrayList valuesList = new ArrayList<>(count);
            ArrayList imageUrls = new ArrayList<>(count);
            ArrayList iconIndices = new ArrayList<>(count);
            ArrayList hiResIndices = new ArrayList<>(count);
            ArrayList landscapeIndices = new ArrayList<>(count);
            ArrayList portraitIndices = new ArrayList<>(count);
            Uri uri = AccountUris.forAccount(account);
            for (int i = 0; i < count; i++) {
                ContentValues values = ((PlayerRecord) records.get(i)).values;
                iconIndices.add(ContentHelper.addImageUrl(uri, values.getAsString("profile_icon_image_url"),
                        imageUrls));
                hiResIndices.add(ContentHelper.addImageUrl(uri, values.getAsString("profile_hi_res_image_url"),
                        imageUrls));
                landscapeIndices.add(ContentHelper.addImageUrl(uri, values.getAsString("banner_image_landscape_url"),
                        imageUrls));
                portraitIndices.add(ContentHelper.addImageUrl(uri, values.getAsString("banner_image_portrait_url"),
                        imageUrls));
                valuesList.add(values);
            }
            // These checks enforce the one-index-per-player rule that the second loop relies on
            // when it reads entry i from each list.
            StateChecks.checkState(iconIndices.size() == count);
            StateChecks.checkState(hiResIndices.size() == count);
            StateChecks.checkState(landscapeIndices.size() == count);
            StateChecks.checkState(portraitIndices.size() == count);
            // All collected URLs are resolved in a single call, and the stored indices map each
            // player's columns to their entries in imageUris.
            ArrayList imageUris = ContentHelper.resolveImageUris(ctx.getContentResolver(), imageUrls, "PlayerAgent");
            for (int i = 0; i < count; i++) {
                ContentValues values = (ContentValues) valuesList.get(i);
                // Each *_url column gets a matching *_uri column, filled from imageUris at the
                // index recorded for that player and column.
                ContentHelper.putImageUri(values, "profile_icon_image_url", "profile_icon_image_uri",
                        imageUris, (Integer) iconIndices.get(i));
                ContentHelper.putImageUri(values, "profile_hi_res_image_url", "profile_hi_res_image_uri",
                        imageUris, (Integer) hiResIndices.get(i));
                ContentHelper.putImageUri(values, "banner_image_landscape_url", "banner_image_landscape_uri",
                        imageUris, (Integer) landscapeIndices.get(i));
                ContentHelper.putImageUri(values, "banner_image_portrait_url", "banner_image_portrait_uri",
                        imageUris, (Integer) portraitIndices.get(i));
            }
            // The page is stored with its next-page token and the fetch time now. Reading it back
            // means a cache miss returns the same form as a cache hit.
            agent.searchCache.storeResults(query, valuesList, 0, null, page.nextPageToken, 0, now);
            return agent.searchCache.getResults(query, null);
        } finally {
            DataBroker.releaseNetworking(broker.playerAgent.networking);
        }
    }

    @Override
    protected final void deliverResult(DataHolder dataHolder) {
        // Receives the holder from a cache hit, the failure fallback or a freshly stored page, and
        // passes it to the callback's data listener.
        this.callback.onDataLoaded(dataHolder);
    }

    @Override
    public final int getRequestId() {
        return 680;
    }
}
