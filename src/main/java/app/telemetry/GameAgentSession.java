/*
 * The agent links an ApplicationsClient to the games content provider. Requests are built as
 * protocol messages whose fields count only with their presence bits, and answers become
 * GameApplication objects and then ContentValues rows. Rows go either to a CacheAgent list keyed
 * by player and collection, or into batches of ContentProviderOperation writes that are applied
 * together, where each instance insert takes its game's new row id by back reference. The cache
 * fields are set from outside after construction, so the methods that use resultBuilder need it
 * set first.
 */
package app.telemetry;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The game agent: fetches games from the server, turns them into rows, and keeps the games and
 * the packages they run as (their instances) in the provider.
 */
public final class GameAgentSession extends AbstractAgent implements AgentListener, DataAgent {
    /**
     * Static, so every instance of this agent shares one lock.
     */
    private static final AgentLock LOCK = new AgentLock();
    /** The columns of the game rows that buildGameRows makes. */
    public static final Projection PROJECTION = new Projection("external_game_id", "display_name", "primary_category",
            "secondary_category", "game_description", "developer_name", "achievement_total_count", "leaderboard_count",
            "metadata_version", "theme_color", "snapshots_enabled");
    /**
     * Used both for list calls and, through its stubFactory, for the single-game fetch.
     */
    public final ApplicationsClient applicationsClient;
    /** The agents whose locks a change of the game data needs: this one only. */
    public final AbstractAgent[] dependencies;
    /** The same agents, under the name the game session tasks lock them by. */
    public final AbstractAgent[] handle;
    /** This agent, under the name the game search locks it by. */
    public final AbstractAgent agent;
    /** The games cache that the game search fills; the data broker sets it once it has made it. */
    public CacheAgent cacheAgent;
    /** This agent, under the name the recently played load locks it by. */
    public final DataAgent gameListAgent;
    /** The recently played games cache (list "played"), as that load reads it; the data broker sets it. */
    public CacheAgent resultBuilder;

    public GameAgentSession(AbstractAgent parent, ApplicationsClient applicationsClient) {
        super("GameAgent", LOCK, parent);
        this.applicationsClient = applicationsClient;
        this.dependencies = new AbstractAgent[] {this};
        // handle is the same array object as dependencies, so a change to an element shows through
        // both.
        this.handle = dependencies;
        this.agent = this;
        this.gameListAgent = this;
    }

    /** The device type sent with a games search: 3 on a TV (leanback), else 2. */
    public int getClientRevision(Context context) {
        return PackageFeatures.hasTelevisionFeature(context.getPackageManager()) ? 3 : 2;
    }

    /** The device type a games list is asked for, under the name the recently played load calls: as getClientRevision. */
    public int getLanguage(Context context) {
        return getClientRevision(context);
    }

    /** Drops the recently played games that the cache keeps, so the next load asks the server. */
    public void invalidateCache() {
        // Needs resultBuilder to be set; with it null this throws NullPointerException.
        resultBuilder.clear("played");
    }

    /** storeResults under the name the games list loads call. */
    public void cacheResults(Account2 request, List items, String nextPageToken, CacheAgent cache, String key, long now,
            boolean replace) {
        storeResults(request, items, nextPageToken, cache, key, now, replace);
    }

    /**
     * A page of the request's target player's games in the collection (the recently played load
     * asks for 3 when another player is the target), through the cache under the player and the
     * collection as that load goes through its list; a failed call answers status 4.
     */
    public DataHolder loadPage(Account2 request, int maxResults, int collection, boolean forceReload, InitiatorCategory category) {
        // One cache entry per player and collection: player p1 and collection 3 give the key
        // "p1/3".
        String key = request.targetPlayerId + "/" + collection;
        // resultBuilder is shared across calls, so the account is set on it before each use.
        resultBuilder.setAccountName(request.accountName);
        long now = System.currentTimeMillis();
        // A valid cached page skips the network entirely, and forceReload is passed on to the
        // cache's own check.
        if (resultBuilder.isCacheValid(key, now, maxResults, forceReload)) {
            return resultBuilder.buildDataHolder(key, null);
        }
        ListApplicationsRequestBuilder builder = ListApplicationsByPlayerRequest1P.builder();
        builder.playerId = request.targetPlayerId;
        builder.collection = collection;
        builder.language = getLanguage(request.context);
        builder.setIncludeHidden(false);
        builder.clientString = ClientInfo.getClientString(request.context);
        // The page token is read from the same cache entry that storeResults writes below.
        builder.pageToken = resultBuilder.getPageToken(key, now);
        builder.setMaxResults(maxResults);
        GamesPage page;
        try {
            page = applicationsClient.listApplications(request.clientIdentity, builder.build(), category);
        } catch (ApiException e) {
            GamesLog.warn("GameAgent", "Unable to retrieve the player's list of games");
            // Status 4 with no rows; nothing is written to the cache for a failed call.
            return new DataHolder(DataHolder.a_2, 4, null);
        }
        storeResults(request, page.games, page.nextPageToken, resultBuilder, key, now, false);
        // The answer is built from the cache after storing, the same way as on the cache-hit path.
        return resultBuilder.buildDataHolder(key, null);
    }

    /**
     * Merges a page of games from the server into the local store: each game's row (with what the
     * device added to it) and its instances, which replace the stored ones. The games are
     * returned as they came.
     */
    public EntityList mergeGames(Context context, ClientIdentity clientIdentity, EntityList games, InitiatorCategory category) {
        // One batch for all games, applied once after the loop.
        ArrayList operations = new ArrayList();
        for (Object item : games) {
            GameApplication game = (GameApplication) item;
            // gameData is passed as null, which storeGame does not read.
            storeGame(context, clientIdentity, null, game, null, true, operations);
        }
        AccountIdResolver.applyOperations(context.getContentResolver(), operations, "GameAgent");
        return games;
    }

    /** Stores a page of found games (GameApplication) in the cache's list under key; see CacheAgent.store. */
    public void storeResults(Account2 request, List items, String nextPageToken, CacheAgent cache, String key, long now,
            boolean replace) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (Object item : items) {
            // Each item is cast to GameApplication, and any other type throws ClassCastException
            // before the cache is touched.
            rows.add(gameRow((GameApplication) item));
        }
        cache.store(key, rows, nextPageToken, now, replace);
    }

    @Override
    public Agent[] requiredAgents() {
        return dependencies;
    }

    /** Writes nothing: this agent applies its writes when they are made, so none are pending. */
    @Override
    public void flush() {
    }

    /** Called under the agent's lock once a background save of game data has started: flushes as a change of the game data does. */
    public void onTaskStarted() {
        // flush does nothing, so starting a task writes nothing.
        flush();
    }

    /**
     * Fetches the request's game from the server. A failed call is thrown as the network error,
     * or as the games status the server gave.
     */
    public GameData fetchGame(Account2 request, boolean firstParty, InitiatorCategory category) throws GamesNetworkException {
        ClientIdentity authKey = request.authKey;
        MessageBuilder builder = GetApplicationRequest.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance may be a shared immutable one, so it is copied before any field
        // is written.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GetApplicationRequest message = (GetApplicationRequest) builder.instance;
        // Presence bits of this request: 1 marks applicationId, 2 language and 4 platformType;
        // platformType is always present.
        message.platformType = 1;
        message.bitField |= 4;
        // Without a game id bit 1 stays clear and the field is sent as absent; the same holds for
        // a null language.
        if (request.gameId != null) {
            message.bitField |= 1;
            message.applicationId = request.gameId;
        }
        String language = AccountIdResolver.getLanguage(request.context);
        if (language != null) {
            message.bitField |= 2;
            message.language = language;
        }
        GetApplicationRequest applicationRequest = (GetApplicationRequest) builder.build();
        try {
            // The stub is released in finally even when the call throws.
            AutoCloseable closeable = applicationsClient.stubFactory.create(authKey.clientInfo);
            try {
                RpcTag tag = firstParty ? GetApplicationRpcTags.PRIMARY : GetApplicationRpcTags.SECONDARY;
                ApplicationsStub stub = new ApplicationsStub((ApplicationsStub) closeable, ClientConfig.DEFAULT_SETTINGS, tag);
                // The method descriptor is built on first use and kept in a static field for later
                // calls.
                if (ApplicationsStub.getApplicationMethod == null) {
                    ApplicationsStub.getApplicationMethod = new MethodCall(MethodType.UNARY,
                            "google.play.games.games.v1.Applications/GetApplication",
                            new MessageMarshaller(GetApplicationRequest.DEFAULT_INSTANCE),
                            new MessageMarshaller(GetApplicationResponse.DEFAULT_INSTANCE));
                }
                GetApplicationResponse response = (GetApplicationResponse) stub.channel.blockingUnaryCall(
                        ApplicationsStub.getApplicationMethod, authKey, applicationRequest, ApplicationsStub.TIMEOUT_MS,
                        TimeUnit.MILLISECONDS, stub.callTag);
                GameApplication game = toGame(response);
                return new GameData(game, new GameInstances(game.instances));
            } finally {
                ((ApplicationsStub) closeable).release();
            }
        } catch (RpcStatusException error) {
            // Only RpcStatusException is mapped; NetworkErrors.fromStatus supplies the exception
            // that is thrown.
            throw NetworkErrors.fromStatus(error);
        }
    }

    /** The game of a GetApplication answer; a field counts only when its presence bit is set. */
    static GameApplication toGame(GetApplicationResponse response) {
        GameBuilder builder = new GameBuilder();
        builder.setInstances(ProtoLists.convert(response.instances, new InstanceConverter()));
        builder.setAssets(ProtoLists.convert(response.assets, new AssetConverter()));
        // bits is the presence mask: 0x43 (1 | 2 | 0x40) gives externalGameId, display_name and
        // metadata_version, and leaves every other field out of values.
        int bits = response.bitField;
        builder.externalGameId = (bits & 1) != 0 ? response.externalGameId : null;
        builder.metadataVersion = (bits & 0x40) != 0 ? Long.valueOf(response.metadataVersion) : null;
        // A category needs both presence bit 0x10 and a non-null message; its two names then have
        // their own bits, 1 and 2.
        ApplicationCategory category = (bits & 0x10) != 0 && response.category != null ? response.category : null;
        builder.category = category == null ? null : new CategoryInfo((category.bitField & 1) != 0 ? category.primary : null,
                (category.bitField & 2) != 0 ? category.secondary : null);
        builder.description = (bits & 8) != 0 ? response.description : null;
        // Only present fields are put, so a missing field is left out of the row rather than
        // written as null.
        ContentValues values = new ContentValues();
        if ((bits & 0x80) != 0) {
            values.put("achievement_total_count", response.achievementTotalCount);
        }
        if ((bits & 4) != 0) {
            values.put("developer_name", response.developerName);
        }
        if ((bits & 8) != 0) {
            values.put("game_description", response.description);
        }
        if ((bits & 1) != 0) {
            values.put("external_game_id", response.externalGameId);
        }
        if ((bits & 0x100) != 0) {
            values.put("leaderboard_count", response.leaderboardCount);
        }
        if ((bits & 0x40) != 0) {
            values.put("metadata_version", response.metadataVersion);
        }
        if ((bits & 2) != 0) {
            values.put("display_name", response.displayName);
        }
        if ((bits & 0x200) != 0) {
            values.put("theme_color", response.themeColor);
        }
        // snapshots_enabled is always put, and it is true only when the features list contains
        // SNAPSHOTS.
        values.put("snapshots_enabled", new EnumListView(response.features, GetApplicationResponse.FEATURES_CONVERTER)
                .contains(ApplicationFeature.SNAPSHOTS));
        builder.values = values;
        return builder.build();
    }

    /**
     * One row per game: the game's values with its categories. The two flags would add the
     * player's and the instances' columns, which these rows do not carry.
     */
    public ArrayList buildGameRows(Account2 request, List games, boolean withPlayer, boolean withInstances) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (Object item : games) {
            // Each item must be a GameData, and only its game is used.
            rows.add(gameRow(((GameData) item).game));
        }
        return rows;
    }

    private static ContentValues gameRow(GameApplication game) {
        // The values are copied, so adding the category columns does not change the game's own
        // values.
        ContentValues row = new ContentValues(game.values);
        // Without a category, both category columns are left out of the row.
        if (game.category != null) {
            row.put("primary_category", game.category.primaryCategory);
            row.put("secondary_category", game.category.secondaryCategory);
        }
        return row;
    }

    /** True when the request's game has an instance that runs as the package. */
    public boolean isPackageLinked(Account2 request, String packageName) {
        // Either value missing gives false without a query.
        if (packageName == null || request.gameId == null) {
            return false;
        }
        Uri instances = GameInstancesUris.getExtGameInstanceUri(request.authKey, request.gameId);
        // Reads only the package column of this game's instances, filtered by package through a
        // bound argument.
        Cursor cursor = request.context.getContentResolver().query(instances, new String[] {"package_name"},
                "package_name=?", new String[] {packageName}, null);
        // A null cursor counts as not linked.
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Adds to operations the writes that store the game and its instances (without separate ones,
     * the instances the game came with). With replace, the game's stored instances are dropped
     * first, so the fetched ones replace them.
     */
    public void storeGame(Context context, AuthCacheKey authKey, GameData gameData, GameApplication game,
            GameInstances instances, boolean replace, ArrayList operations) {
        // Each instance keeps the row id of its game (instance_game_id), which this insert gives.
        int gameInsert = operations.size();
        // The game insert comes first in its part of the batch, so gameInsert is its index: with 2
        // earlier operations it is 2, and each instance takes the id of result 2.
        operations.add(ContentProviderOperation.newInsert(GamesUris.getGamesUri(authKey)).withValues(gameRow(game)).build());
        if (instances == null) {
            instances = new GameInstances(game.instances);
        }
        // Without an external id there is no instance URI, so only the game row is queued and its
        // instances are skipped.
        if (game.externalGameId == null) {
            return;
        }
        Uri gameInstances = GameInstancesUris.getExtGameInstanceUri(authKey, game.externalGameId);
        if (replace) {
            // The delete is queued before the inserts, so it removes only the instances stored
            // before this batch.
            operations.add(ContentProviderOperation.newDelete(gameInstances).build());
        }
        for (Object item : instances.items) {
            ApplicationInstance instance = (ApplicationInstance) item;
            ContentValues values = new ContentValues();
            values.put("platform_type", instance.platformType);
            values.put("package_name", instance.packageName);
            // The back reference fills instance_game_id from the game insert's result when the
            // batch is applied.
            operations.add(ContentProviderOperation.newInsert(gameInstances).withValues(values)
                    .withValueBackReference("instance_game_id", gameInsert).build());
        }
    }

    /** Marks the stored instances that run as the package as installed or not, for the key's account. */
    public void updateGameSetting(Context context, AuthCacheKey authKey, String packageName, boolean installed) {
        ContentValues values = new ContentValues();
        // Stored as 1 or 0.
        values.put("installed", installed ? 1 : 0);
        // Updates every instance row of the key's account with that package, across all games.
        context.getContentResolver().update(GameInstancesUris.getGameInstancesUri(authKey), values, "package_name=?",
                new String[] {packageName});
    }
}
