/*
 * Gathers everything one games call needs into a request built from a GameRequestBuilder. The
 * constructor resolves the builder's fallbacks once. The package comes from the builder or the
 * identity, the game from the first non-null of three ids, the player from playerId or the account
 * name, and the reload setting from any of four flags. Most accessors just read these fields.
 * getCurrentPlayerId, getTargetGameId, isInstalled and isSnapshotsEnabled instead query the
 * account's rows in the games provider on every call. toBuilder turns a request back into a
 * builder so a changed copy can be made.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

/**
 * The request that a games call is made with: the caller's identity and context, the game, the
 * current and the target player, and whether cached data may be used. Requests come from
 * {@link GameRequestBuilder}; accountId, accountName and account hold the player id, or the account
 * name when only that is given; the game id is also read as externalGameId, and forceReload (set by
 * any of the builder's reload flags) as refreshFirst, refreshRequested and clearCache.
 */
public class Account2 {
    public final Context context;
    public final ClientIdentity authKey;
    public final ClientIdentity clientIdentity;
    public final String packageName;
    public final String gameId;
    public final String externalGameId;
    /** The game the call is about when it differs from the caller's own; null when not set. */
    public final String externalTargetGameId;
    public final String playerId;
    public final String accountId;
    public final String accountName;
    public final String account;
    public final String targetPlayerId;
    public final boolean forceReload;
    public final boolean refreshFirst;
    public final boolean refreshRequested;
    public final boolean clearCache;
    public final boolean firstPartyClient;
    public final boolean isFirstParty;
    /** The caller's identity, forceReload and playerId as Games3pClientContext.fromRequest reads them. */
    public final ClientIdentity clientContext;
    public final boolean shouldForceReload;
    public final String externalCurrentPlayerId;
    /** The latency marks of this request. */
    public final Mark latencyMark = new Mark();
    /** The same marks, under the name the games list loads record them by. */
    public final Mark latencyTracker = latencyMark;
    /** The player-cache scope that the request's work runs in (ClearPlayerCacheOperation). */
    public final AccountLocks accountLocks = new AccountLocks();

    Account2(GameRequestBuilder builder) {
        this.context = builder.context;
        this.authKey = builder.identity;
        this.clientIdentity = builder.identity;
        // builder.identity is read unconditionally here and again for firstPartyClient, so a
        // builder must always carry an identity.
        this.packageName = builder.packageName != null ? builder.packageName : builder.identity.packageName;
        // Example: gameId null, applicationId "g1" and appId "g2" give "g1". If all three are null
        // the result is null, which validateGameId later rejects.
        String game = firstNonNull(builder.gameId, builder.applicationId, builder.appId);
        this.gameId = game;
        this.externalGameId = game;
        this.externalTargetGameId = firstNonNull(builder.sourceGameId, builder.fallbackApplicationId, builder.appIdOverride);
        // playerId keeps only the builder's playerId, while accountId, accountName, account and
        // externalCurrentPlayerId fall back to accountName. With playerId null and accountName
        // "a", those four hold "a", playerId stays null and isResolved is false.
        String player = builder.playerId != null ? builder.playerId : builder.accountName;
        this.playerId = builder.playerId;
        this.accountId = player;
        this.accountName = player;
        this.account = player;
        this.targetPlayerId = builder.targetPlayerId;
        // Any one of the reload flags turns on all five reload fields together.
        boolean reload = builder.forceReload || builder.forceRefresh || builder.forceSync || builder.refresh;
        this.forceReload = reload;
        this.refreshFirst = reload;
        this.refreshRequested = reload;
        this.clearCache = reload;
        // First-party status comes from either the builder flag or the identity itself; either one
        // alone is enough.
        this.firstPartyClient = builder.gmsCoreContext || builder.identity.isFirstParty();
        this.isFirstParty = this.firstPartyClient;
        this.clientContext = builder.identity;
        this.shouldForceReload = reload;
        this.externalCurrentPlayerId = player;
    }

    private static String firstNonNull(String a, String b, String c) {
        return a != null ? a : b != null ? b : c;
    }

    /**
     * A request of the identity for the given game (its application id), with no player resolved
     * yet: a game session's stored play time and the sign-in flow's game load (whose package is
     * the load's own argument) name the game.
     */
    public static Account2 create(Context context, AuthCacheKey identity, String gameId) {
        GameRequestBuilder builder = new GameRequestBuilder(context, identity);
        builder.gameId = gameId;
        return builder.build();
    }

    /**
     * Only the resolved values are copied back: the merged game id goes into gameId and the merged
     * reload flag into forceReload. accountName is not set, so a request whose player came from
     * the account name rebuilds with no player.
     */
    public final GameRequestBuilder toBuilder() {
        GameRequestBuilder builder = new GameRequestBuilder(context, authKey);
        builder.packageName = packageName;
        builder.gameId = gameId;
        builder.sourceGameId = externalTargetGameId;
        builder.playerId = playerId;
        builder.targetPlayerId = targetPlayerId;
        builder.forceReload = forceReload;
        builder.gmsCoreContext = firstPartyClient;
        return builder;
    }

    public final Account getAccount() {
        return authKey.account;
    }

    public final Account getAndroidAccount() {
        return authKey.account;
    }

    public final String getAccountName() {
        return authKey.accountName;
    }

    public final String getDisplayName() {
        return authKey.accountName;
    }

    public final String getId() {
        return playerId;
    }

    public final String currentPlayerId() {
        return playerId;
    }

    /** True once the current player's id is known, so it need not be loaded. */
    public final boolean isPlayerIdCached() {
        return playerId != null;
    }

    public final boolean isResolved() {
        return playerId != null;
    }

    /** True when no other player is targeted, or the target is the current player. */
    public final boolean isTargetSelf() {
        // Example: target "p2" with player "p1" gives false. Target "p1" with player null also
        // gives false, because equals(null) is false.
        return targetPlayerId == null || targetPlayerId.equals(playerId);
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getCallingPackageName() {
        return packageName;
    }

    /** The local row id of the current player, or -1 when the player has no row. */
    public final long getCurrentPlayerId() {
        return PlayerStore.getPlayerRowId(context, authKey.account, playerId);
    }

    /** The local row id of the target game, or -1 when the game has no row. */
    public final long getTargetGameId() {
        // Looks up the account's games table by externalTargetGameId, not gameId, so it finds the
        // other game the call is about.
        return AccountIdResolver.queryLong(context, UriBuilders.getAccountBuilder(authKey.account, "games").build(), "_id",
                "external_game_id=?", new String[] {externalTargetGameId});
    }

    /** Whether the account's game instance of the request's package is listed as installed. */
    public final boolean isInstalled() {
        return gameInstanceFlag("installed");
    }

    /** Whether the account's game instance of the request's package has saved games enabled. */
    public final boolean isSnapshotsEnabled() {
        return gameInstanceFlag("snapshots_enabled");
    }

    /** A boolean column of the package's game_instances row; false when there is no row. */
    private boolean gameInstanceFlag(String column) {
        // The query filters on packageName, the request's resolved package, not the identity's
        // package that getCallingPackage returns.
        android.database.Cursor cursor = context.getContentResolver().query(UriBuilders.getAccountBuilder(authKey.account, "game_instances").build(),
                new String[] {column}, "package_name=?", new String[] {packageName}, null);
        if (cursor == null) {
            return false;
        }
        try {
            // A missing row and a zero value both read as false, and the cursor is closed in every
            // case.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    public final String getCallingPackage() {
        return authKey.packageName;
    }

    public final String getApplicationId() {
        return gameId;
    }

    public final String getExternalGameId() {
        return gameId;
    }

    /** Throws IllegalArgumentException when the request names no game. */
    public final void validateGameId() {
        // isEmpty rejects both null and the empty string.
        if (TextUtils.isEmpty(gameId)) {
            throw new IllegalArgumentException("No game ID in request for " + packageName);
        }
    }
}
