/*
 * Serves the current player to callers, preferring the stored row and falling back to the server.
 * loadCurrentPlayer reads the account's players table through CursorLoader and, when forced or
 * when no row is stored, calls fetchPlayer, which writes the server's answer into that table
 * before the row is read again. Writes to player rows are followed by changeNotifier, and both
 * in-memory caches are emptied by invalidate, which the completion callback also calls. The levels
 * table is rebuilt from the metagame config in one provider batch, and profile updates go out as a
 * request whose presence bits mark the settings sent.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerRef;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The player agent: reads and writes the current player's row, the experience levels and the
 * player's profile settings, and keeps in memory what the server sent for the player and for the
 * stock avatars.
 */
public final class SessionState extends AgentBase implements CompletionCallback {
    /**
     * A single executor shared by every instance, handed to the base class along with the agent's
     * name.
     */
    private static final AgentExecutor LOCK = new AgentExecutor();
    /** How long a player row from the server is served from memory. */
    static final long PLAYER_CACHE_MAX_AGE_MS = TimeUnit.MINUTES.toMillis(5);
    /** How long the stock avatar list is served from memory; it rarely changes. */
    static final long AVATAR_CACHE_MAX_AGE_MS = TimeUnit.DAYS.toMillis(1);
    /** The status of a load for an account that has no player. */
    static final int STATUS_NO_PLAYER = 10004;

    public final Context context;
    public final PlayerStateStore playerStateStore;
    public final GamesRequestFactory requestFactory;
    /**
     * applyProfileSettings stores into playerCache; clearPlayerData and a successful
     * updateProfileSettings drop the account's entry.
     */
    public final DataHolderCache playerCache = new DataHolderCache(PLAYER_CACHE_MAX_AGE_MS);
    public final DataHolderCache stockAvatarCache = new DataHolderCache(AVATAR_CACHE_MAX_AGE_MS);
    public final ChangeNotifier changeNotifier;
    /** What the recall sync (RecallSyncHelper) converts the server's recall data with. */
    public final PrivacyConverter privacyConverter = new PrivacyConverter(ContentCache.INSTANCE);

    public SessionState(AgentBase parent, Context context, PlayerStateStore playerStateStore) {
        super("PlayerAgent", LOCK, parent);
        this.context = context;
        this.playerStateStore = playerStateStore;
        this.requestFactory = new GamesRequestFactory(context);
        // The notifier is built for the base URI with players appended, and it fires after
        // fetchPlayer's insert, after a row update in applyProfileSettings and after
        // clearPlayerData's delete.
        this.changeNotifier = new ChangeNotifier(context, Uri.withAppendedPath(AccountUris.BASE_URI, "players"));
    }

    /** Drops what is kept in memory, so the next loads read the provider or the server again. */
    public void invalidate() {
        playerCache.clear();
        stockAvatarCache.clear();
    }

    /**
     * A completion empties both caches in the same way invalidate does.
     */
    @Override
    public void onComplete() {
        invalidate();
    }

    /**
     * The request's current player's row. On a forced reload, or when no row is stored, the player
     * is fetched from the server first and stored (the caller's own player when no id is known).
     * When the fetch fails the stored row answers; with none, the status is 10004 when the server
     * knows no such player or the account has none, else 4.
     */
    public DataHolder loadCurrentPlayer(GameInfo gameInfo) {
        // getCurrentPlayerId may return null; without a forced reload there is then nothing to
        // read or fetch, so the no-player status comes back at once.
        String playerId = gameInfo.getCurrentPlayerId();
        if (playerId == null && !gameInfo.forceReload) {
            return new DataHolder(DataHolder.a_2, STATUS_NO_PLAYER, null);
        }
        // With no id yet, uri stays null until the fetch supplies one.
        Uri uri = playerId == null ? null : ContentUris.forPlayer(gameInfo.accountInfo, playerId);
        // failure starts as 10004, so a fetch that neither throws nor yields a readable row still
        // reports that there is no player.
        int failure = STATUS_NO_PLAYER;
        if (uri != null && !gameInfo.forceReload) {
            DataHolder stored = loadRow(gameInfo, uri);
            if (stored.getCount() > 0) {
                return stored;
            }
            // The empty holder is closed here because another holder replaces it below; skipping
            // the close would leave it unreleased.
            stored.close();
        }
        try {
            String fetchedId = fetchPlayer(gameInfo, playerId);
            // uri is filled from the fetch only when it is still null; a known id keeps its own
            // uri, and a null or empty external_player_id leaves uri null.
            if (uri == null && fetchedId != null && !fetchedId.isEmpty()) {
                uri = ContentUris.forPlayer(gameInfo.accountInfo, fetchedId);
            }
        } catch (StorageException e) {
            GamesLog.warn("PlayerAgent", "Unable to load player " + playerId, e);
            // Example: a NOT_FOUND status gives 10004, while any other code, such as an
            // unreachable server, gives 4; a stored row may still answer below.
            failure = RpcStatus.fromThrowable(e).code == RpcStatusCode.NOT_FOUND ? STATUS_NO_PLAYER : 4;
        }
        if (uri == null) {
            return new DataHolder(DataHolder.a_2, failure, null);
        }
        // The row is read again even after a failed fetch, so a forced reload that cannot reach
        // the server still returns what was stored.
        DataHolder holder = loadRow(gameInfo, uri);
        // Example: id p1, not forced, no stored row, and a fetch that throws a non-NOT_FOUND
        // error. The reread is empty, so a holder with status 4 and no data is returned.
        if (holder.getCount() == 0) {
            holder.close();
            return new DataHolder(DataHolder.a_2, failure, null);
        }
        return holder;
    }

    /**
     * Each call makes a fresh CursorLoader for the request; the caller owns the returned holder
     * and must close it.
     */
    private static DataHolder loadRow(GameInfo gameInfo, Uri uri) {
        CursorLoader cursorLoader = new CursorLoader(gameInfo);
        cursorLoader.setUri(uri);
        return cursorLoader.loadHolder();
    }

    /**
     * Asks the server for the player (the caller's own when playerId is null), stores the answer
     * in the player's row, marked with the time it came, and returns the player's id.
     */
    private String fetchPlayer(GameInfo gameInfo, String playerId) {
        // The builder starts from the shared default instance; copyOnWrite runs when that instance
        // is not yet mutable, before any fields are set on it directly.
        MessageBuilder builder = GetPlayerFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GetPlayerFirstPartyRequest message = (GetPlayerFirstPartyRequest) builder.instance;
        // Bit 1 marks playerId as present and bit 2 marks language; a null playerId leaves bit 1
        // clear, which asks for the caller's own player.
        if (playerId != null) {
            message.playerId = playerId;
            message.bitField0 |= 1;
        }
        String language = ContentHelper.getLanguage(gameInfo.context);
        if (language != null) {
            message.language = language;
            message.bitField0 |= 2;
        }
        AccountInfo accountInfo = gameInfo.accountInfo;
        GetPlayerFirstPartyResponse response;
        // The client is opened with the account's credentials and is released in the finally
        // whether the call returns or throws; a thrown StorageException reaches
        // loadCurrentPlayer's catch.
        PlayersClient client = (PlayersClient) requestFactory.stubProvider.open(accountInfo.credentials);
        try {
            response = client.stub.getPlayerFirstParty(accountInfo, (GetPlayerFirstPartyRequest) builder.build());
        } finally {
            client.release();
        }
        // A response without a player is converted from the default instance, so the insert still
        // happens, with default values, instead of failing on null.
        ContentValues values = ProtoConverters.toFullPlayerValues(
                response.player == null ? FullPlayerProto.DEFAULT_INSTANCE : response.player).values;
        // last_updated records the fetch time in milliseconds since the epoch.
        values.put("last_updated", System.currentTimeMillis());
        gameInfo.context.getContentResolver().insert(AccountUris.builder(accountInfo, "players").build(), values);
        changeNotifier.notifyChanged();
        // The returned id is the converted external_player_id, which may be null or empty;
        // loadCurrentPlayer builds no uri from either.
        return values.getAsString("external_player_id");
    }

    /** The request's current player, or null when there is none. */
    public Player findPlayer(GameInfo gameInfo) {
        // The holder is closed in the finally on every path; the entity is built from row 0 while
        // the holder is still open.
        DataHolder holder = loadCurrentPlayer(gameInfo);
        try {
            return holder.getCount() > 0 ? new PlayerEntity(new PlayerRef(holder, 0)) : null;
        } finally {
            holder.close();
        }
    }

    /** One level from a cursor over the levels table. */
    public LevelData readLevel(Cursor cursor) {
        // Reads the cursor's current row, so the caller must position the cursor first; a missing
        // column makes getColumnIndexOrThrow throw an IllegalArgumentException.
        return new LevelData(cursor.getInt(cursor.getColumnIndexOrThrow("level_value")),
                cursor.getLong(cursor.getColumnIndexOrThrow("level_min_xp")),
                cursor.getLong(cursor.getColumnIndexOrThrow("level_max_xp")));
    }

    /**
     * Replaces the account's levels table with the levels of the server's metagame config. Returns
     * 0, or the status of the failure: a games status the server gave, or 4 when it could not be
     * asked. A failure leaves the table as it was.
     */
    public int refreshLevelTable(Context context, String accountName) {
        // The account name is taken as a com.google account, and that account scopes both the
        // server call and the levels URI.
        Account account = new Account(accountName, "com.google");
        AccountInfo accountInfo = ContentHelper.toAccountInfo(context, account);
        GetMetagameConfigFirstPartyResponse config;
        try {
            GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
            // A new channel is built for each refresh from the 1P host and port flags, with the
            // port narrowed from long to int; the stub is shut down in the finally whether or not
            // the call succeeds.
            MetagameStub stub = new MetagameStub(
                    new Channel(context, flags.getServerHostname1P(), (int) flags.getServerPort1P(), accountInfo.uid));
            try {
                config = stub.getMetagameConfigFirstParty(accountInfo, GetMetagameConfigFirstPartyRequest.DEFAULT_INSTANCE);
            } finally {
                stub.shutdown();
            }
        } catch (StorageException e) {
            // A failed call returns before the batch is built, so no delete is queued and the
            // table is left untouched.
            return failureStatus(e);
        }
        Uri levelsUri = AccountUris.builder(account, "levels").build();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // The delete goes first in the batch so that the inserts after it are not removed.
        // Example: three levels make a batch of four operations, while an empty level list leaves
        // only the delete, which clears the table.
        operations.add(ContentProviderOperation.newDelete(levelsUri).build());
        for (Object item : config.playerLevels) {
            LevelMessage level = (LevelMessage) item;
            ContentValues values = new ContentValues();
            values.put("level_value", level.level);
            values.put("level_min_xp", level.minXp);
            values.put("level_max_xp", level.maxXp);
            // Every row carries the config's currentVersion, so all rows from one refresh share a
            // version.
            values.put("version", config.currentVersion);
            operations.add(ContentProviderOperation.newInsert(levelsUri).withValues(values).build());
        }
        // applyBatch returning null yields 1; any non-null result counts as success and yields 0.
        return ContentHelper.applyBatch(context.getContentResolver(), operations, "PlayerAgent") == null ? 1 : 0;
    }

    /**
     * Keeps the server's profile settings in memory for the account and writes them into the
     * current player's row. Returns 2 when the settings belong to another player than the one
     * stored for the account, so the local data is stale; 1 when there is no row to write; 0
     * otherwise.
     */
    public int applyProfileSettings(GameInfo gameInfo, CurrentProfileSettings1P settings) {
        String playerId = gameInfo.getCurrentPlayerId();
        // Example: with stored player p1 and settings for p2, the method returns 2 before anything
        // is cached; a null id on either side skips this check.
        if (playerId != null && settings.getPlayerId() != null && !playerId.equals(settings.getPlayerId())) {
            return 2;
        }
        ArrayList<ContentValues> rows = new ArrayList<>();
        rows.add(settings.getValues());
        // The settings row is cached for the account, stamped with the current time, even when a
        // later step returns 1.
        playerCache.store(gameInfo.accountInfo, rows, 0, null, null, -1, System.currentTimeMillis());
        if (settings.getPlayerId() == null) {
            return 1;
        }
        Uri uri = ContentUris.forPlayer(gameInfo.accountInfo, settings.getPlayerId());
        // update returns the number of rows it changed; zero means there is no stored row for that
        // player, so no change is announced.
        if (gameInfo.context.getContentResolver().update(uri, settings.getValues(), null, null) == 0) {
            return 1;
        }
        changeNotifier.notifyChanged();
        return 0;
    }

    /** Drops the request account's player rows and what is kept in memory for the account. */
    public void clearPlayerData(GameInfo gameInfo) {
        // Only the account's entry in playerCache is dropped; stockAvatarCache keeps its contents.
        playerCache.invalidate(gameInfo.accountInfo);
        gameInfo.context.getContentResolver().delete(AccountUris.builder(gameInfo.accountInfo, "players").build(), null, null);
        changeNotifier.notifyChanged();
    }

    /**
     * Sends the settings update, with the avatar image when there is one, and returns the
     * server's answer, or null when the server could not be asked.
     */
    public ProfileUpdateResult updateProfileSettings(GameInfo gameInfo, ProfileSettingsBuilder update, byte[] avatarImage) {
        // The request is built as in fetchPlayer, with fill setting fields and presence bits on
        // the writable instance before build is called.
        MessageBuilder builder = UpdateProfileSettingsFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        fill((UpdateProfileSettingsFirstPartyRequest) builder.instance, update, avatarImage);
        UpdateProfileSettingsFirstPartyRequest request = (UpdateProfileSettingsFirstPartyRequest) builder.build();
        AccountInfo accountInfo = gameInfo.accountInfo;
        // Opening the client sits inside the try, so a StorageException thrown by open or by the
        // call itself gives null.
        try {
            PlayersClient client = (PlayersClient) requestFactory.stubProvider.open(accountInfo.credentials);
            try {
                UpdateProfileSettingsFirstPartyResponse response = client.stub.updateProfileSettingsFirstParty(accountInfo, request);
                // The account's cached player is dropped only after the server answers, so a
                // failed update leaves the cache as it was.
                playerCache.invalidate(accountInfo);
                return new ProfileUpdateResult(response.status, AccountCollection.copyOf(response.suggestedGamerTags));
            } finally {
                // The client is released before the catch runs.
                client.release();
            }
        } catch (StorageException e) {
            GamesLog.warn("PlayerAgent", "Unable to update profile settings", e);
            return null;
        }
    }

    /** Copies each setting the update carries into the request, marking it as sent. */
    private static void fill(UpdateProfileSettingsFirstPartyRequest message, ProfileSettingsBuilder update, byte[] avatarImage) {
        if (update.playerId != null) {
            message.playerId = update.playerId;
            message.presenceBits |= 1;
        }
        // When includeGamerTag is TRUE and no tag is given, an empty tag is sent with bit 2.
        if (update.gamerTag != null || Boolean.TRUE.equals(update.includeGamerTag)) {
            message.gamerTag = update.gamerTag == null ? "" : update.gamerTag;
            message.gamerTagEdited = update.gamerTagEdited;
            message.presenceBits |= 2;
        }
        if (update.confirmed != null) {
            message.confirmed = update.confirmed;
            message.presenceBits |= 4;
        }
        if (update.discoverable != null || Boolean.TRUE.equals(update.includeDiscoverability)) {
            // A null discoverable with includeDiscoverability TRUE sends false; friendsVisible
            // behaves the same way with bit 16.
            message.discoverable = Boolean.TRUE.equals(update.discoverable);
            message.presenceBits |= 8;
        }
        if (update.friendsVisible != null || Boolean.TRUE.equals(update.includeFriendsVisibility)) {
            message.friendsVisible = Boolean.TRUE.equals(update.friendsVisible);
            message.presenceBits |= 16;
        }
        if (update.autoSignIn != null) {
            message.autoSignIn = update.autoSignIn;
            message.presenceBits |= 32;
        }
        if (update.profileNote != null) {
            message.profileNote = update.profileNote.text;
            message.presenceBits |= 64;
        }
        if (update.displayName != null) {
            message.displayName = update.displayName;
            message.presenceBits |= 128;
        }
        // An empty image array is treated as no image. Example: an update with only discoverable
        // TRUE and a 10-byte image sets presenceBits to 8 | 256 = 264.
        if (avatarImage != null && avatarImage.length > 0) {
            message.avatarImage = avatarImage;
            message.presenceBits |= 256;
        }
    }

    /** 6 (a network error) when the update got no answer, else the server's status. */
    public static int statusCode(ProfileUpdateResult result) {
        return result == null ? 6 : result.status;
    }

    /**
     * The debug override of the profile capabilities: 0 means none; otherwise bit n (from bit 0)
     * turns on the n-th capability, in the order ProfileCapabilities takes them.
     */
    public static OptionalValue capabilitiesOverride(int override) {
        // Zero gives the empty optional, not a capabilities object with every flag off.
        if (override == 0) {
            return EmptyImmutable.INSTANCE;
        }
        boolean[] on = new boolean[10];
        for (int i = 0; i < on.length; i++) {
            // Only bits 0 to 9 are read. Example: 5 (binary 101) turns on the first and third
            // flags; 1024 sets none of them and yields capabilities with all ten flags off, not
            // the empty optional; -1 turns all ten on.
            on[i] = (override & (1 << i)) != 0;
        }
        return OptionalValue.of(new ProfileCapabilities(on[0], on[1], on[2], on[3], on[4], on[5], on[6], on[7], on[8], on[9]));
    }

    /** The capabilities as a profile capabilities load answers them. */
    public static ProfileCapabilities wrapCapabilities(ProfileCapabilities capabilities) {
        return capabilities;
    }

    /**
     * Passes the response's ten flags in the same constructor order that capabilitiesOverride's
     * bits follow, so bit 0 there matches forbiddenToHavePlayerProfile and bit 9 matches
     * forbiddenToUseProfilelessRecall.
     */
    public static ProfileCapabilities parseCapabilities(CapabilitiesResponse m) {
        return new ProfileCapabilities(m.forbiddenToHavePlayerProfile, m.requiresParentPermissionToShareData,
                m.hasSettingsControlledByParent, m.requiresParentPermissionToUsePlayTogether, m.canUseOnlyAutoGeneratedGamerTag,
                m.forbiddenToRecordVideo, m.shouldSeeEquallyWeightedButtonsInConsents, m.requiresParentConsentToUseAutoSignIn,
                m.shouldSeeSimplifiedConsentMessages, m.forbiddenToUseProfilelessRecall);
    }

    private static int failureStatus(StorageException e) {
        try {
            // GamesErrors.wrap runs before the log call. If wrap throws a GamesServiceException,
            // nothing is logged and that exception's statusCode is returned; otherwise the wrapped
            // error is logged and 4 is returned.
            GamesLog.warn("PlayerAgent", "Unable to load the metagame config", GamesErrors.wrap(e));
            return 4;
        } catch (GamesServiceException mapped) {
            return mapped.statusCode;
        }
    }
}
