/*
 * Searches players by a query string as a background data task, using a cache keyed by that query.
 * doInBackground resolves the player and serves a current cache entry when it can. Otherwise it
 * calls SearchPlayersFirstParty and resolves each player's four image URLs into content URIs in
 * one batch. It then stores the rows under the query and reloads them from the cache. A failed
 * search falls back to the cached entry. The session agent is marked in use throughout and
 * released in finally, and onPostExecute dispatches the holder.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SearchPlayersOperation
        extends BaseDataTask {
    private final Account2 request;
    private final String searchKey;
    private final int maxResults;
    private final boolean includeAll;
    private final ResultCallbacks callback;

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        DatabaseSession session = broker.session;
        AbstractAgent agent = session.agent;
        // Agent use begins before resolution and ends in the finally block, which also runs for
        // the fallback return inside the catch.
        DataBroker.beginUse(new AbstractAgent[]{agent});
        int maxResults = this.maxResults;
        Account2 request = this.request;
        boolean includeAll = this.includeAll;
        DataHolder holder;
        try {
            Account2 resolved = broker.resolvePlayerId(request);
            String playerId = resolved.playerId;
            if (playerId == null) {
                // With no resolved player id, the result is an empty holder with status 2 and no
                // server call is made.
                holder = new DataHolder(DataHolder.a_2, 2, null);
            } else {
                Context playerContext = resolved.context;
                ClientIdentity identity = resolved.clientIdentity;
                agent.prepare();
                PlayerCache backupCache = session.backupCache;
                backupCache.select(playerId);
                long cacheTimestamp = System.currentTimeMillis();
                boolean refreshFirst = resolved.refreshFirst;
                String searchKey = this.searchKey;
                // A refresh-first request invalidates the entry before the currency check below
                // looks at it.
                if (refreshFirst) {
                    backupCache.invalidate(searchKey);
                }
                // A current entry is served from the cache with no server call. Currency is judged
                // from the timestamp, the requested size and includeAll.
                if (backupCache.isCurrent(searchKey, cacheTimestamp, maxResults, includeAll)) {
                    holder = backupCache.load(searchKey, null);
                } else {
                    String paginationKey;
                    // A page token is read from the cache only when includeAll is set or the entry
                    // has expired; otherwise the search starts with no token. For example,
                    // includeAll false with an unexpired entry gives a null token.
                    if (!includeAll && !backupCache.isExpired(searchKey, cacheTimestamp)) {
                        paginationKey = null;
                    } else {
                        paginationKey = backupCache.getPageToken(searchKey, cacheTimestamp);
                    }
                    ListResponse page;
                    try {
                        WhitelistedFirstPartyClient client = session.client;
                        // The language is derived from the player context and is added to the
                        // request only when it is non-null.
                        String language = AccountIdResolver.getLanguage(playerContext);
                        Integer boxedMaxResults = maxResults;
                        try {
                            AutoCloseable closeable = client.stubs.acquire(identity.account);
                            try {
                                Executor2 executor = ClientConfig.defaultExecutor;
                                CallContext callContext = Games1Config40.initiatorConfig;
                                PersonalizationPopupStub stub = new PersonalizationPopupStub((PersonalizationPopupStub) closeable, executor, callContext);
                                ProtoMessage defaultRequest = SearchPlayersRequest.defaultInstance;
                                ProtoBuilder builder = defaultRequest.newBuilder();
                                if (!builder.message.isMutable()) {
                                    builder.ensureMutable();
                                }
                                ProtoMessage queryMessage = builder.message;
                                SearchPlayersRequest queryRequest = (SearchPlayersRequest) queryMessage;
                                // Bit 8 marks the query as set. Language, maxResults and page
                                // token use bits 1, 2 and 4, and an optional field gets its bit
                                // only when it is present.
                                queryRequest.bitField |= 8;
                                queryRequest.query = searchKey;
                                if (language != null) {
                                    if (!queryMessage.isMutable()) {
                                        builder.ensureMutable();
                                    }
                                    SearchPlayersRequest languageRequest = (SearchPlayersRequest) builder.message;
                                    languageRequest.bitField |= 1;
                                    languageRequest.language = language;
                                }
                                boxedMaxResults.getClass();
                                if (!builder.message.isMutable()) {
                                    builder.ensureMutable();
                                }
                                ProtoMessage sizeMessage = builder.message;
                                SearchPlayersRequest sizeRequest = (SearchPlayersRequest) sizeMessage;
                                sizeRequest.bitField |= 2;
                                sizeRequest.maxResults = maxResults;
                                // The page token is added only when one was chosen above.
                                if (paginationKey != null) {
                                    if (!sizeMessage.isMutable()) {
                                        builder.ensureMutable();
                                    }
                                    SearchPlayersRequest pageRequest = (SearchPlayersRequest) builder.message;
                                    pageRequest.bitField |= 4;
                                    pageRequest.pageToken = paginationKey;
                                }
                                SearchPlayersRequest builtRequest = (SearchPlayersRequest) builder.build();
                                // The method descriptor is created lazily on first use.
                                if (PersonalizationPopupStub.searchMethod == null) {
                                    MethodType methodType = MethodType.UNARY;
                                    ProtoExtensions extensions = MarshallerDefaults.extensions;
                                    MessageMarshaller requestMarshaller = new MessageMarshaller(defaultRequest);
                                    PlayerListProto defaultResponse = PlayerListProto.DEFAULT_INSTANCE;
                                    MessageMarshaller responseMarshaller = new MessageMarshaller(defaultResponse);
                                    PersonalizationPopupStub.searchMethod = new MethodCall(methodType,
                                            "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/SearchPlayersFirstParty",
                                            requestMarshaller, responseMarshaller);
                                }
                                // The call runs with the caller identity and the stub's
                                // millisecond timeout, and the response is converted into a page
                                // of player rows plus a next page token.
                                page = ProtoMappers.toPlayerPage((PlayerListProto) stub.channel.invoke(PersonalizationPopupStub.searchMethod, identity, builtRequest, PersonalizationPopupStub.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS,
                                        stub.callOptions));
                            } catch (Throwable throwable) {
                                // On failure the stub is still closed; any close error is attached
                                // as suppressed and the original error is rethrown.
                                try {
                                    ((PersonalizationPopupStub) closeable).close();
                                } catch (Throwable suppressed) {
                                    throwable.addSuppressed(suppressed);
                                }
                                throw throwable;
                            }
                            ((PersonalizationPopupStub) closeable).close();
                        } catch (ApiException2 apiException) {
                            // Client-layer ApiException2 failures are mapped through
                            // GamesErrorMapper and rethrown.
                            throw GamesErrorMapper.toGamesException(apiException);
                        }
                    } catch (ApiException exception) {
                        // A failed search is logged and falls back to the cached entry. The entry
                        // is removed first if it has expired, and nothing new is stored.
                        Logger2.log("PlayerAgent", "Failed to search for players", exception);
                        PlayerCache fallbackCache = session.backupCache;
                        if (fallbackCache.isExpired(searchKey, cacheTimestamp)) {
                            fallbackCache.remove(searchKey);
                        }
                        return fallbackCache.load(searchKey, null);
                    }
                    int count = page.items.size();
                    // These are parallel lists sized to the page: row values, one shared image
                    // request list, and per-player index lists for each of the four image kinds.
                    ArrayList playerValues = new ArrayList<>(count);
                    ArrayList imageRequests = new ArrayList<>(count);
                    ArrayList iconIndexes = new ArrayList<>(count);
                    ArrayList hiResIndexes = new ArrayList<>(count);
                    ArrayList landscapeIndexes = new ArrayList<>(count);
                    ArrayList portraitIndexes = new ArrayList<>(count);
                    Uri imagesUri = ImagesUris.getImagesUri(identity);
                    // Queue each player's image URLs, then write the resolved image URIs back into the rows.
                    for (int i = 0; i < count; i++) {
                        // resolveImage receives the shared imageRequests list and returns an
                        // Integer index that applyImageUri uses later. Position i of each index
                        // list therefore belongs to player i.
                        ContentValues values = ((PlayerAll) page.items.get(i)).values;
                        iconIndexes.add(AccountIdResolver.resolveImage(imagesUri, values.getAsString("profile_icon_image_url"), imageRequests));
                        hiResIndexes.add(AccountIdResolver.resolveImage(imagesUri, values.getAsString("profile_hi_res_image_url"), imageRequests));
                        landscapeIndexes.add(AccountIdResolver.resolveImage(imagesUri, values.getAsString("banner_image_landscape_url"),
                                imageRequests));
                        portraitIndexes.add(AccountIdResolver.resolveImage(imagesUri, values.getAsString("banner_image_portrait_url"), imageRequests));
                        playerValues.add(values);
                    }
                    // Each index list must hold exactly one entry per player, or the lookups by
                    // position below would pair players with the wrong images.
                    Checks.verify(iconIndexes.size() == count);
                    Checks.verify(hiResIndexes.size() == count);
                    Checks.verify(landscapeIndexes.size() == count);
                    Checks.verify(portraitIndexes.size() == count);
                    // All queued image requests are resolved together in one query through the
                    // content resolver.
                    ArrayList imageUris = AccountIdResolver.queryImages(playerContext.getContentResolver(), imageRequests, "PlayerAgent");
                    for (int n = 0; n < count; n++) {
                        ContentValues values = (ContentValues) playerValues.get(n);
                        // For player n, applyImageUri takes the url column, its matching uri
                        // column, the resolved list, and the index recorded for that player and
                        // image kind.
                        AccountIdResolver.applyImageUri(values, "profile_icon_image_url", "profile_icon_image_uri", imageUris,
                                (Integer) iconIndexes.get(n));
                        AccountIdResolver.applyImageUri(values, "profile_hi_res_image_url", "profile_hi_res_image_uri",
                                imageUris, (Integer) hiResIndexes.get(n));
                        AccountIdResolver.applyImageUri(values, "banner_image_landscape_url",
                                "banner_image_landscape_uri", imageUris, (Integer) landscapeIndexes.get(n));
                        AccountIdResolver.applyImageUri(values, "banner_image_portrait_url", "banner_image_portrait_uri",
                                imageUris, (Integer) portraitIndexes.get(n));
                    }
                    PlayerCache resultCache = session.backupCache;
                    // The rows are stored under the search key with the next page token and the
                    // timestamp taken before the call, then read back so the returned holder comes
                    // from the cache. An empty page stores an empty row list.
                    resultCache.store(searchKey, playerValues, 0, null, page.nextPageToken, 0, cacheTimestamp);
                    holder = resultCache.load(searchKey, null);
                }
            }
        } finally {
            DataBroker.endUse(broker.session.agent);
        }
        return holder;
    }

    @Override
    public final int getPriority() {
        return 680;
    }

    @Override
    protected final void onPostExecute(DataHolder dataHolder) {
        this.callback.dispatch(dataHolder);
    }

    public SearchPlayersOperation(ErrorHandler errorHandler, Account2 queueRequest, ResultCallbacks resultCallbacks, String searchKey, int maxResults, boolean includeAll) {
        super(errorHandler, queueRequest);
        this.request = queueRequest;
        this.callback = resultCallbacks;
        this.searchKey = searchKey;
        this.maxResults = maxResults;
        this.includeAll = includeAll;
    }
}
