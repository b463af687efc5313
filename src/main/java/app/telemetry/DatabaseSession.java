/*
 * Serves the current or target player's row from the games content provider, asking the Players
 * service when a reload is forced or no row is stored, and writes the server's answer into that
 * row before reading it back. It also replaces the level table from the metagame config, stores
 * profile settings both in memory and in the player's row, and sends profile updates whose fields
 * are marked in a presence bit field. Every write to player rows is followed by a change
 * notification on the players URI. Service stubs are made per call and released in finally blocks,
 * while the method descriptors are static and built on first use.
 */
package app.telemetry;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerRef;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;
import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The player agent: reads and writes the current player's row, the experience levels and the
 * player's profile settings, and keeps in memory what the server sent for the player and for the
 * stock avatars.
 */
public final class DatabaseSession extends AbstractAgent {
    /**
     * Static, so every instance of this agent shares one lock.
     */
    private static final AgentLock LOCK = new AgentLock();
    /** How long a player row from the server is served from memory. */
    static final long PLAYER_CACHE_MAX_AGE_MS = TimeUnit.MINUTES.toMillis(5);
    /** How long the stock avatar list is served from memory; it rarely changes. */
    static final long AVATAR_CACHE_MAX_AGE_MS = TimeUnit.DAYS.toMillis(1);
    /** The status of a load for an account that has no player. */
    static final int STATUS_NO_PLAYER = 10004;
    /** The call context of MetagameFirstParty/GetMetagameConfigFirstParty (games 1p use case 20). */
    static final RpcTag METAGAME_CONFIG_TAG =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 20), InitiatorCategory.INITIATOR_CATEGORY_0);
    /** The call context of Players/GetPlayer (games use case 15). */
    static final RpcTag GET_PLAYER_TAG =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 15), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);
    /**
     * Each method descriptor stays null until the first call that needs it builds it, and later
     * calls reuse it.
     */
    private static MethodCall getMetagameConfigMethod;
    private static MethodCall getPlayerMethod;
    private static MethodCall updateProfileSettingsMethod;
    /** The call context of Players/ListPlayers (games use case 16). */
    static final RpcTag LIST_PLAYERS_TAG =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 16), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);
    private static MethodCall listPlayersMethod;

    public final Context context;
    public final GamePlayerIdStore gamePlayerIds;
    /**
     * Keyed by auth key and made with a 300000 ms maximum age; storeProfileSettings fills it,
     * while clearPlayerData and a successful settings update drop the key's entry.
     */
    public final PlayerCacheStore playerCache = new PlayerCacheStore(PLAYER_CACHE_MAX_AGE_MS);
    /**
     * Made with an 86400000 ms maximum age, one day in milliseconds.
     */
    public final PlayerCacheStore avatarCache = new PlayerCacheStore(AVATAR_CACHE_MAX_AGE_MS);
    /** The pages of players the searches found, by query. */
    public final PlayerCache backupCache = new PlayerCache(PLAYER_CACHE_MAX_AGE_MS);
    /** The pages of the player collections (the friends) the server sent, by collection and account. */
    public final PlayerCache cache = new PlayerCache(PLAYER_CACHE_MAX_AGE_MS);
    /** The agent the player searches lock: this one. */
    public final AbstractAgent agent = this;
    public final PlayersClient playersClient;
    /** The first-party players and metagame client that the impression tasks call. */
    public final WhitelistedFirstPartyClient whitelistedClient;
    public final DatabaseStore playerStore;
    /** The first-party client under the name the report operation reads. */
    public final WhitelistedFirstPartyClient client;
    public final DataChannelHolder channels;
    public final ChangeNotifier changeNotifier;
    /** The stubs and clock that the recall usage sync (RecallSyncHelper) runs its calls with. */
    public final ApiClients apiClients;
    public final SessionHolder sessionHolder = new SessionHolder(dcw.SYSTEM);

    public DatabaseSession(AbstractAgent parent, Context context, GamePlayerIdStore gamePlayerIds) {
        super("PlayerAgent", LOCK, parent);
        this.context = context;
        this.gamePlayerIds = gamePlayerIds;
        // One players factory and one metagame factory serve every client built below, so all
        // their stubs come from the same two factories.
        PlayersStubFactory players = new PlayersStubFactory(context);
        MetagameStubFactory metagame = new MetagameStubFactory(context);
        this.playersClient = new PlayersClient(players);
        // Receives the metagame factory twice and the players factory once; client below is this
        // same object.
        this.whitelistedClient = new WhitelistedFirstPartyClient(metagame, players, metagame);
        this.playerStore = new DatabaseStore(whitelistedClient);
        this.client = whitelistedClient;
        this.channels = new DataChannelHolder(players);
        // Built from playersClient's stub factory rather than a new factory.
        this.apiClients = new ApiClients(this.playersClient.stubFactory);
        // Observers of the base URI with "players" appended are told after each write to player
        // rows.
        this.changeNotifier = new ChangeNotifier(context, Uri.withAppendedPath(ProviderContract.BASE_URI, "players"));
    }

    /**
     * The request's current player (see {@link #loadPlayer}). When no player is stored for the
     * account, a reload asks the server for the caller's own player; status 10004 when the account
     * has none, 4 when the server could not say.
     */
    public DataHolder loadPlayerHolder(Account2 request) {
        String playerId = request.currentPlayerId();
        // The server is asked only when no player is stored for the account and a reload is
        // forced; without a forced reload a missing id answers 10004 at once.
        if (playerId == null && request.forceReload) {
            try {
                // A null id asks the server for the caller's own player; fetchPlayer also writes
                // that player's row before the read below.
                GetPlayerResponse response = fetchPlayer(request, null);
                String fetchedId = response.player == null ? "" : response.player.externalPlayerId;
                // The row is read back under the id the server returned, and no gamer tag is
                // required on this path.
                return storedRow(request, PlayersUris.getPlayerUriForCacheKey(request.authKey, fetchedId), response, false,
                        STATUS_NO_PLAYER);
            } catch (RpcStatusException error) {
                GamesLog.warn("PlayerAgent", "Unable to load the current player", error);
                // The holder is empty and carries 10004 when the server knows no such player, else
                // 4.
                return DataHolder.empty(loadFailure(error.status));
            }
        }
        if (playerId == null) {
            return DataHolder.empty(STATUS_NO_PLAYER);
        }
        return loadRow(request, playerId, false);
    }

    /**
     * The request's target player (the current player when none is targeted); status 10004 when
     * there is none. With requireGamerTag, a row without a gamer tag counts as none.
     */
    public DataHolder loadPlayer(Account2 request, boolean requireGamerTag) {
        // A target id wins; with none, the current player is loaded.
        String playerId = request.targetPlayerId != null ? request.targetPlayerId : request.currentPlayerId();
        if (playerId == null) {
            return DataHolder.empty(STATUS_NO_PLAYER);
        }
        return loadRow(request, playerId, requireGamerTag);
    }

    /**
     * The player's local row. On a forced reload, or when no row is stored, the player is fetched
     * from the server first and stored; the holder then carries the legacy id the server gave under
     * "legacy_external_player_id". When the fetch fails the stored row answers; with none, the
     * status is 10004 when the server knows no such player, else 4.
     */
    private DataHolder loadRow(Account2 request, String playerId, boolean requireGamerTag) {
        Uri uri = PlayersUris.getPlayerUriForCacheKey(request.authKey, playerId);
        if (!request.forceReload) {
            // A null response means no extras, so a row found here carries no legacy id.
            DataHolder stored = storedRow(request, uri, null, false, STATUS_NO_PLAYER);
            if (stored.getCount() > 0) {
                // A stored row without a gamer tag yields an empty 10004 here and does not fall
                // through to a fetch.
                return requireGamerTag ? rejectUntagged(stored, STATUS_NO_PLAYER) : stored;
            }
        }
        GetPlayerResponse response = null;
        // Starts at 10004, so a fetch that succeeds but leaves no readable row still reports
        // 10004.
        int failure = STATUS_NO_PLAYER;
        try {
            response = fetchPlayer(request, playerId);
        } catch (RpcStatusException error) {
            GamesLog.warn("PlayerAgent", "Unable to load player " + playerId, error);
            failure = loadFailure(error.status);
        }
        // This runs after a failed fetch too, so a row stored earlier still answers, with the
        // failure status used only when no row exists.
        return storedRow(request, uri, response, requireGamerTag, failure);
    }

    /** The player's stored row, with the legacy id the server gave in its extras; status failure without a row. */
    private static DataHolder storedRow(Account2 request, Uri uri, GetPlayerResponse response, boolean requireGamerTag, int failure) {
        Bundle extras = null;
        // Bit 2 of the response's bit field marks the legacy id as present; for example a bit
        // field of 3 gives 3 & 2 = 2, so the extras are made.
        if (response != null && (response.bitField & 2) != 0) {
            extras = new Bundle();
            extras.putString("legacy_external_player_id", response.legacyPlayerId);
        }
        ContentQuery query = new ContentQuery(request);
        query.setUri(uri);
        Cursor cursor = query.queryCursor();
        // A holder made from a cursor carries status 0, so it cannot carry the failure status
        // itself.
        DataHolder holder = cursor == null ? DataHolder.empty(failure) : new DataHolder(cursor, 0, extras);
        if (holder.getCount() == 0) {
            // The empty cursor-backed holder is closed, releasing its cursor, and an empty holder
            // that carries the failure status takes its place.
            holder.close();
            return DataHolder.empty(failure);
        }
        return requireGamerTag ? rejectUntagged(holder, failure) : holder;
    }

    /** The holder of a player's row; an empty one of status failure instead when the row has no gamer tag. */
    private static DataHolder rejectUntagged(DataHolder holder, int failure) {
        // Only row 0 is checked, and both a null gamer tag and an empty one count as missing.
        if (android.text.TextUtils.isEmpty(holder.getString("gamer_tag", 0, holder.getWindowIndex(0)))) {
            holder.close();
            return DataHolder.empty(failure);
        }
        return holder;
    }

    /** The status of a player load the server failed: 10004 when it knows no such player, else 4. */
    private static int loadFailure(RpcStatus status) {
        return status.code == ErrorCode.NOT_FOUND ? STATUS_NO_PLAYER : 4;
    }

    /**
     * Asks the server for the player (the caller's own when playerId is null) and stores the answer
     * in the player's row, marked with the time it came.
     */
    private GetPlayerResponse fetchPlayer(Account2 request, String playerId) throws RpcStatusException {
        MessageBuilder builder = GetPlayerRequest.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance may be immutable, so it is copied before its fields are set
        // directly below.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GetPlayerRequest message = (GetPlayerRequest) builder.instance;
        if (playerId != null) {
            message.playerId = playerId;
            // Bit 1 marks the player id as sent; leaving it clear asks for the caller's own
            // player.
            message.bitField |= 1;
        }
        String language = AccountIdResolver.getLanguage(request.context);
        if (language != null) {
            message.language = language;
            // Bit 2 marks the language as sent; it is set only when the context yields a language.
            message.bitField |= 2;
        }
        AuthCacheKey authKey = request.authKey;
        GetPlayerResponse response;
        // A new stub is made for each call from the auth key's client info and released in the
        // finally block even when the call throws.
        AutoCloseable closeable = playersClient.stubFactory.create(authKey.clientInfo);
        try {
            PlayersFirstPartyStub stub = new PlayersFirstPartyStub((PlayersFirstPartyStub) closeable, ClientConfig.DEFAULT_SETTINGS, GET_PLAYER_TAG);
            if (getPlayerMethod == null) {
                getPlayerMethod = new MethodCall(MethodType.UNARY, "google.play.games.games.v1.Players/GetPlayer",
                        new MessageMarshaller(GetPlayerRequest.DEFAULT_INSTANCE), new MessageMarshaller(GetPlayerResponse.DEFAULT_INSTANCE));
            }
            // The call blocks for up to the stub's timeout; a failure status arrives as
            // RpcStatusException and leaves before any row is written.
            response = (GetPlayerResponse) stub.channel.blockingUnaryCall(getPlayerMethod, authKey, builder.build(),
                    PlayersFirstPartyStub.TIMEOUT_MS, TimeUnit.MILLISECONDS, stub.callTag);
        } finally {
            ((PlayersFirstPartyStub) closeable).release();
        }
        // A response without a player writes the record of the default player message instead.
        ContentValues values = ProtoMappers.toFullPlayerRecord(response.player == null ? FullPlayerProto.DEFAULT_INSTANCE : response.player).values;
        // Stamps the row with the wall-clock time in milliseconds at which the answer arrived.
        values.put("last_updated", System.currentTimeMillis());
        request.context.getContentResolver().insert(PlayersUris.getPlayersUri(authKey), values);
        // Observers are notified only after the insert, so a re-query sees the new row.
        changeNotifier.notifyChanged();
        return response;
    }

    /** The agent that a load of the player collection locks: this one. */
    public AbstractAgent getAgent(Account2 request, String collection) {
        return this;
    }

    /** What a player collection's pages are loaded for: the collection (its mode) and the game that asks. */
    static String buildSelector(int mode, Account2 request) {
        // Joins the mode and game id with a colon; mode 2 for game 123 gives "2:123".
        return mode + ":" + request.gameId;
    }

    /** A page of the request's player collection (mode 2: the friends) from the page token on (null: the first). */
    public PlayerResponse fetchPlayers(Account2 request, int mode, String pageToken) throws GamesNetworkException {
        MessageBuilder builder = ListPlayersRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ListPlayersRequest message = (ListPlayersRequest) builder.instance;
        message.collection = mode;
        // The collection is always sent, so bit 1 is always set; bit 4 below marks a page token,
        // and no token requests the first page.
        message.bitField |= 1;
        String language = AccountIdResolver.getLanguage(request.context);
        if (language != null) {
            message.language = language;
            message.bitField |= 2;
        }
        if (pageToken != null) {
            message.pageToken = pageToken;
            message.bitField |= 4;
        }
        AuthCacheKey authKey = request.authKey;
        try {
            AutoCloseable closeable = playersClient.stubFactory.create(authKey.clientInfo);
            try {
                PlayersFirstPartyStub stub = new PlayersFirstPartyStub((PlayersFirstPartyStub) closeable, ClientConfig.DEFAULT_SETTINGS, LIST_PLAYERS_TAG);
                if (listPlayersMethod == null) {
                    listPlayersMethod = new MethodCall(MethodType.UNARY, "google.play.games.games.v1.Players/ListPlayers",
                            new MessageMarshaller(ListPlayersRequest.DEFAULT_INSTANCE), new MessageMarshaller(PlayerListProto.DEFAULT_INSTANCE));
                }
                // The response is turned into a player page before the stub is released.
                return new PlayerResponse(ProtoMappers.toPlayerPage((PlayerListProto) stub.channel.blockingUnaryCall(listPlayersMethod,
                        authKey, builder.build(), PlayersFirstPartyStub.TIMEOUT_MS, TimeUnit.MILLISECONDS, stub.callTag)));
            } finally {
                ((PlayersFirstPartyStub) closeable).release();
            }
        } catch (RpcStatusException error) {
            // A failed call is rethrown as the mapped games network exception instead of returning
            // a page.
            throw NetworkErrors.fromStatus(error);
        }
    }

    /** Adds the page to the key's pages, loaded for the selector, and answers all the key's players. */
    static DataHolder buildHolder(Context context, ClientIdentity identity, PlayerResponse response, String key, long now,
            PlayerCache cache, String selector) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (Object player : response.page.items) {
            // Every item of the page must be a PlayerAll, because each is cast to take its row
            // values.
            rows.add(((PlayerAll) player).values);
        }
        // The page is stored at offset 0 with the server's next page token and the selector it was
        // loaded for.
        cache.store(key, rows, 0, null, response.page.nextPageToken, -1, now, selector);
        // Loads the key's pages as a whole, not just the page stored above.
        return cache.load(key, null);
    }

    /** The request's current player, or null when there is none. */
    public Player findPlayer(Account2 request) {
        DataHolder holder = loadPlayerHolder(request);
        try {
            // The entity is built while the holder is still open; the finally block closes the
            // holder on both the found and the empty path.
            return holder.getCount() > 0 ? new PlayerEntity(new PlayerRef(holder, 0)) : null;
        } finally {
            holder.close();
        }
    }

    /** One level from a cursor over the levels table. */
    public Level readLevel(Cursor cursor) {
        // All three columns must be in the cursor's projection, or the index lookup throws.
        return new Level(cursor.getInt(cursor.getColumnIndexOrThrow("level_value")),
                cursor.getLong(cursor.getColumnIndexOrThrow("level_min_xp")),
                cursor.getLong(cursor.getColumnIndexOrThrow("level_max_xp")));
    }

    /**
     * Replaces the levels table of the key with the levels of the server's metagame config.
     * Returns 0, or the status of the failure: a games status the server gave, or 4 when it could
     * not be asked. A failure leaves the table as it was.
     */
    public int refreshLevels(Context context, ClientIdentity levelKey) {
        GetMetagameConfigResponse config;
        // This stub wraps a fresh games channel for the key's client info; it is released in the
        // finally block, including when the catch returns.
        MetagameFirstPartyStub base = new MetagameFirstPartyStub(GamesChannels.create(context, levelKey.clientInfo));
        try {
            MetagameFirstPartyStub stub = new MetagameFirstPartyStub(base, ClientConfig.DEFAULT_SETTINGS, METAGAME_CONFIG_TAG);
            if (getMetagameConfigMethod == null) {
                getMetagameConfigMethod = new MethodCall(MethodType.UNARY,
                        "google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/GetMetagameConfigFirstParty",
                        new MessageMarshaller(GetMetagameConfigRequest.DEFAULT_INSTANCE),
                        new MessageMarshaller(GetMetagameConfigResponse.DEFAULT_INSTANCE));
            }
            config = (GetMetagameConfigResponse) stub.channel.blockingUnaryCall(getMetagameConfigMethod, levelKey,
                    GetMetagameConfigRequest.DEFAULT_INSTANCE, MetagameFirstPartyStub.deadlineMillis, TimeUnit.MILLISECONDS,
                    stub.callTag);
        } catch (RpcStatusException error) {
            // The table is left untouched because the method returns before any operation is
            // built.
            return failureStatus(error);
        } finally {
            base.release();
        }
        Uri levels = LevelUris.forLevels(levelKey);
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // The delete comes first in the same batch as the inserts, so the table ends up holding
        // exactly the config's levels; an empty level list leaves it empty.
        operations.add(ContentProviderOperation.newDelete(levels).build());
        for (Object item : config.playerLevels) {
            PlayerLevelMessage level = (PlayerLevelMessage) item;
            ContentValues values = new ContentValues();
            values.put("level_value", level.level);
            values.put("level_min_xp", level.minXp);
            values.put("level_max_xp", level.maxXp);
            // Every row carries the config's current version.
            values.put("version", config.currentVersion);
            operations.add(ContentProviderOperation.newInsert(levels).withValues(values).build());
        }
        // A null batch result yields 1 and any other result yields 0.
        return AccountIdResolver.applyBatch(context.getContentResolver(), operations, "PlayerAgent") == null ? 1 : 0;
    }

    /**
     * Keeps the server's profile settings in memory for the account and writes them into the
     * current player's row. Returns 2 when the settings belong to another player than the one
     * stored for the account, so the local data is stale; 1 when there is no row to write; 0
     * otherwise.
     */
    public int storeProfileSettings(Account2 request, CurrentProfileSettings1P settings) {
        String playerId = request.currentPlayerId();
        // Refuses only when both ids are known and differ; for example stored "p1" with settings
        // for "p2" gives 2, while a null on either side goes on.
        if (playerId != null && settings.getPlayerId() != null && !playerId.equals(settings.getPlayerId())) {
            return 2;
        }
        ArrayList<ContentValues> rows = new ArrayList<>();
        rows.add(settings.getValues());
        // The settings go into memory before the row update, so they stay cached even when no row
        // exists and 1 is returned.
        playerCache.store(request.authKey, rows, 0, null, null, -1, System.currentTimeMillis());
        // The row is addressed by the settings' player id, not by the stored current id.
        Uri uri = PlayersUris.getPlayerUriForCacheKey(request.authKey, settings.getPlayerId());
        int updated = request.context.getContentResolver().update(uri, settings.getValues(), null, null);
        if (updated == 0) {
            return 1;
        }
        // Observers are notified only when at least one row was updated.
        changeNotifier.notifyChanged();
        return 0;
    }

    /** Drops the request account's player rows and what is kept in memory for the account. */
    public void clearPlayerData(Account2 request) {
        // Memory is cleared before the rows are deleted, and observers are told after the delete.
        playerCache.invalidate(request.authKey);
        request.context.getContentResolver().delete(PlayersUris.getPlayersUri(request.authKey), null, null);
        changeNotifier.notifyChanged();
    }

    /**
     * Sends the settings update, with the avatar image when there is one, and returns the
     * server's answer, or null when the server could not be asked.
     */
    public ProfileSettingsUpdateResult updateProfileSettings(Account2 request, ProfileSettingsUpdate1P update,
            byte[] avatarData) {
        MessageBuilder builder = UpdateProfileSettingsRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        UpdateProfileSettingsRequest message = (UpdateProfileSettingsRequest) builder.instance;
        fill(message, update, avatarData);
        // The request is fully built before any stub is made.
        UpdateProfileSettingsRequest settingsRequest = (UpdateProfileSettingsRequest) builder.build();
        AuthCacheKey authKey = request.authKey;
        try {
            AutoCloseable closeable = playersClient.stubFactory.create(authKey.clientInfo);
            try {
                PlayersFirstPartyStub stub = new PlayersFirstPartyStub((PlayersFirstPartyStub) closeable,
                        ClientConfig.DEFAULT_SETTINGS, Games1Config27.initiatorConfig);
                if (updateProfileSettingsMethod == null) {
                    updateProfileSettingsMethod = new MethodCall(MethodType.UNARY,
                            "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateProfileSettingsFirstParty",
                            new MessageMarshaller(UpdateProfileSettingsRequest.DEFAULT_INSTANCE),
                            new MessageMarshaller(UpdateProfileSettingsResponse.DEFAULT_INSTANCE));
                }
                UpdateProfileSettingsResponse response = (UpdateProfileSettingsResponse) stub.channel.blockingUnaryCall(
                        updateProfileSettingsMethod, authKey, settingsRequest, PlayersFirstPartyStub.TIMEOUT_MS,
                        TimeUnit.MILLISECONDS, stub.callTag);
                // The cached settings are dropped only after the server has answered, so the next
                // read goes to the row or the server.
                playerCache.invalidate(authKey);
                return new ProfileSettingsUpdateResult(response.status, ImmutableList.copyOf(response.suggestedGamerTags));
            } finally {
                ((PlayersFirstPartyStub) closeable).release();
            }
        } catch (RpcStatusException error) {
            GamesLog.warn("PlayerAgent", "Unable to update profile settings", error);
            // A null result maps to status 6 through toStatusCode.
            return null;
        }
    }

    /** The update as the sign-in flow's profile operations send it: see {@link #updateProfileSettings}. */
    public RawResponse updateProfile(Account2 request, ProfileSettingsUpdate1P update, byte[] avatarData) {
        return updateProfileSettings(request, update, avatarData);
    }

    /** The update as the profile write tasks send it: see {@link #updateProfileSettings}. */
    public RawResponse sendRequest(Account2 request, ProfileSettingsUpdate1P update, byte[] avatarData) {
        return updateProfileSettings(request, update, avatarData);
    }

    /** Copies each setting the update carries into the request, marking it as sent. */
    private static void fill(UpdateProfileSettingsRequest message, ProfileSettingsUpdate1P update, byte[] avatarData) {
        // Each setting the update carries is copied and its bit set; a null setting is not sent at
        // all. For example, an update with only a gamer tag plus avatar data ends with bits 2 |
        // 512 = 514.
        if (update.getPlayerId() != null) {
            message.playerId = update.getPlayerId();
            message.bitField |= 1;
        }
        if (update.getGamerTag() != null) {
            message.gamerTag = update.getGamerTag();
            message.bitField |= 2;
        }
        if (update.getProfileVisible() != null) {
            message.profileVisible = update.getProfileVisible();
            message.bitField |= 4;
        }
        if (update.getProfileVisibilityV2() != null) {
            message.profileVisibilityV2 = update.getProfileVisibilityV2();
            message.bitField |= 8;
        }
        if (update.getGlobalFriendsListVisibility() != null) {
            message.globalFriendsListVisibility = update.getGlobalFriendsListVisibility();
            message.bitField |= 16;
        }
        if (update.getAllowFriendInvites() != null) {
            message.allowFriendInvites = update.getAllowFriendInvites();
            message.bitField |= 32;
        }
        if (update.getAlwaysAutoSignIn() != null) {
            message.alwaysAutoSignIn = update.getAlwaysAutoSignIn();
            message.bitField |= 64;
        }
        if (update.getAutoSignIn() != null) {
            message.autoSignIn = update.getAutoSignIn();
            message.bitField |= 128;
        }
        if (update.getStockGamerAvatarUrl() != null) {
            message.stockGamerAvatarUrl = update.getStockGamerAvatarUrl();
            message.bitField |= 256;
        }
        if (avatarData != null) {
            message.avatarImage = ByteString.copyFrom(avatarData);
            message.bitField |= 512;
        }
        if (update.getProfileVisibilityWasChosenByPlayer() != null) {
            message.profileVisibilityWasChosenByPlayer = update.getProfileVisibilityWasChosenByPlayer();
            message.bitField |= 65536;
        }
        if (update.getProfileDiscoverableViaGoogleAccount() != null) {
            message.profileDiscoverableViaGoogleAccount = update.getProfileDiscoverableViaGoogleAccount();
            message.bitField |= 131072;
        }
        if (update.getGamesLitePlayerStatsEnabled() != null) {
            message.gamesLitePlayerStatsEnabled = update.getGamesLitePlayerStatsEnabled();
            message.bitField |= 262144;
        }
        if (update.getProfilelessRecallSummary() != null) {
            // Only the recall summary's snapshot id is sent, not the whole summary.
            message.profilelessRecallSummary = update.getProfilelessRecallSummary().recallTokenSnapshotId;
            message.bitField |= 524288;
        }
        // The extra fields below are sent only for a broker update; a plain update never sets bits
        // 1024 through 32768 or 1048576.
        if (update instanceof BrokerProfileSettingsUpdate) {
            BrokerProfileSettingsUpdate broker = (BrokerProfileSettingsUpdate) update;
            if (broker.usePlusFeatures != null) {
                message.usePlusFeatures = broker.usePlusFeatures;
                message.bitField |= 1024;
            }
            if (broker.friendsFriends != null) {
                message.friendsFriends = broker.friendsFriends;
                message.bitField |= 2048;
            }
            // These four flags are always copied for a broker update, and bit 4096 is set even
            // when all four are false.
            message.verifiedOnly = broker.verifiedOnly;
            message.gamerTagChanged = broker.gamerTagChanged;
            message.visibilityChanged = broker.visibilityChanged;
            message.friendsListChanged = broker.friendsListChanged;
            message.bitField |= 4096;
            if (broker.friendsList != null) {
                message.friendsList = broker.friendsList;
                message.bitField |= 8192;
            }
            if (broker.consentFlow != null) {
                message.consentFlowId = broker.consentFlow.consentFlowId;
                message.bitField |= 16384;
            }
            if (broker.joinedPlayerId != null) {
                message.joinedPlayerId = broker.joinedPlayerId;
                message.bitField |= 32768;
            }
            if (broker.overridePlayerGamerTagIndex != null) {
                message.overridePlayerGamerTagIndex = broker.overridePlayerGamerTagIndex;
                message.bitField |= 1048576;
            }
        }
    }

    /** 6 when the update got no answer, else the server's status. */
    public static int toStatusCode(RawResponse result) {
        // A null result means the update got no answer, so 6 is returned in place of a server
        // status.
        return result == null ? 6 : result.status;
    }

    /** A profile write's result: 6 (a network error) when the update got no answer, else the server's status. */
    public static int toResultCode(RawResponse result) {
        return toStatusCode(result);
    }

    /**
     * The debug override of the profile capabilities: 0 means none; otherwise bit n (from bit 0)
     * turns on the n-th capability, in the order ParentalControls takes them.
     */
    public static Optional debugCapabilities(int override) {
        // Zero means no override at all, which is not the same as an override with every
        // capability off.
        if (override == 0) {
            return Absent.INSTANCE;
        }
        boolean[] on = new boolean[10];
        for (int i = 0; i < on.length; i++) {
            // Bit i is tested against on[i]; for example 5 (binary 101) turns on the first and the
            // third, forbiddenToHavePlayerProfile and hasSettingsControlledByParent. Bits above 9
            // are ignored, so 1024 gives a present override with every capability off.
            on[i] = (override & (1 << i)) != 0;
        }
        return Optional.of(new ParentalControls(on[0], on[1], on[2], on[3], on[4], on[5], on[6], on[7], on[8], on[9]));
    }

    /** The capabilities with the debug flags that force a parent's permission applied. */
    public static ParentalControls applyOverrides(ParentalControls c) {
        // A debug flag can only turn a parent permission requirement on, never turn it off.
        boolean shareData = c.requiresParentPermissionToShareData
                || SupervisedAccountsFeature.isDebugOverrideParentPermissionToShareDataEnabled();
        boolean playTogether = c.requiresParentPermissionToUsePlayTogether
                || SupervisedAccountsFeature.INSTANCE.get().isDebugOverrideParentPermissionToUsePlayTogetherEnabled();
        return new ParentalControls(c.forbiddenToHavePlayerProfile, shareData, c.hasSettingsControlledByParent, playTogether,
                c.canUseOnlyAutoGeneratedGamerTag, c.forbiddenToRecordVideo, c.shouldSeeEquallyWeightedButtonsInConsents,
                c.requiresParentConsentToUseAutoSignIn, c.shouldSeeSimplifiedConsentMessages, c.forbiddenToUseProfilelessRecall);
    }

    public static ParentalControls toCapabilities(ProfileCapabilitiesMessage m) {
        // The ten flags are passed in the same constructor order that debugCapabilities uses for
        // its bits.
        return new ParentalControls(m.forbiddenToHavePlayerProfile, m.requiresParentPermissionToShareData,
                m.hasSettingsControlledByParent, m.requiresParentPermissionToUsePlayTogether, m.canUseOnlyAutoGeneratedGamerTag,
                m.forbiddenToRecordVideo, m.shouldSeeEquallyWeightedButtonsInConsents, m.requiresParentConsentToUseAutoSignIn,
                m.shouldSeeSimplifiedConsentMessages, m.forbiddenToUseProfilelessRecall);
    }

    private static int failureStatus(RpcStatusException error) {
        try {
            // The mapped exception is only logged and 4 is returned; when mapping throws
            // NetworkException2 instead, that exception's status code is returned.
            GamesLog.warn("PlayerAgent", "Unable to load the metagame config", NetworkErrors.fromStatus(error));
            return 4;
        } catch (NetworkException2 mapped) {
            return mapped.statusCode;
        }
    }
}
