/*
 * Builds an immutable request from a RequestBuilder, deriving each value once in the constructor.
 * The game id and the player id are each the first non-null of several builder fields, and the
 * reload flag is the OR of three flags. First-party status comes from the builder or from the
 * account. toBuilder copies the resolved values back into a new builder, so that a changed copy
 * can be built. The getters and validate only read these stored values.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

/**
 * The request that a games call is made with: the caller (accountInfo, also read as account), its
 * context, the game, the current and the target player, and whether cached data may be used. The
 * current player id is also read as gamePlayerId, forceReload as forceRefresh, and a first-party
 * call (firstParty) also as useAgentRequest, since first-party calls go through the agent's client.
 */
public class GameInfo {
    public final Context context;
    public final AccountInfo accountInfo;
    public final AccountInfo account;
    public final String accountName;
    public final String packageName;
    public final String gameId;
    /** The game the call is about when it differs from the caller's own; null when not set. */
    public final String targetGameId;
    public final String playerId;
    public final String gamePlayerId;
    public final String targetPlayerId;
    public final String locale;
    public final boolean forceReload;
    public final boolean forceRefresh;
    public final boolean firstParty;
    public final boolean useAgentRequest;
    /** The server call phases of this request. */
    public final EventTracer tracer = new EventTracer();

    /**
     * builder.accountInfo must be non-null, because its accountName and packageName are read here.
     * For example, gameId null and appId "a" make gameId "a", and playerId null with accountId "p"
     * makes playerId "p".
     */
    GameInfo(RequestBuilder builder) {
        this.context = builder.context;
        this.accountInfo = builder.accountInfo;
        this.account = builder.accountInfo;
        this.accountName = builder.accountInfo.accountName;
        this.packageName = builder.packageName != null ? builder.packageName : builder.accountInfo.packageName;
        this.gameId = firstNonNull(builder.gameId, builder.appId, builder.userId, builder.sessionId);
        this.targetGameId = builder.targetId;
        String player = firstNonNull(builder.playerId, builder.gamePlayerId, builder.accountId, null);
        this.playerId = player;
        this.gamePlayerId = player;
        this.targetPlayerId = builder.targetPlayerId;
        this.locale = builder.locale;
        // Any one of the three builder flags sets both forceReload and forceRefresh, so the two
        // never differ.
        boolean reload = builder.forceReload || builder.forceRefresh || builder.refresh;
        this.forceReload = reload;
        this.forceRefresh = reload;
        // The agent path is chosen whenever the builder's gmsCore flag is set, even if the account
        // itself is not first-party.
        this.firstParty = builder.gmsCore || builder.accountInfo.isFirstParty();
        this.useAgentRequest = this.firstParty;
    }

    /**
     * Returns the first non-null argument in order, or d (which may be null) when a, b and c are
     * all null.
     */
    private static String firstNonNull(String a, String b, String c, String d) {
        return a != null ? a : b != null ? b : c != null ? c : d;
    }

    /** A request of the caller for the given game, with no player resolved yet. */
    public static GameInfo create(Context context, AccountInfo accountInfo, String gameId) {
        RequestBuilder builder = new RequestBuilder(context, accountInfo);
        builder.gameId = gameId;
        return builder.build();
    }

    public final RequestBuilder toBuilder() {
        // Each resolved value goes into the builder field that takes precedence in the
        // constructor, so build() on the copy yields the same values. The copy gets its own new
        // EventTracer.
        RequestBuilder builder = new RequestBuilder(context, accountInfo);
        builder.packageName = packageName;
        builder.gameId = gameId;
        builder.targetId = targetGameId;
        builder.playerId = playerId;
        builder.targetPlayerId = targetPlayerId;
        builder.locale = locale;
        builder.forceReload = forceReload;
        builder.gmsCore = firstParty;
        return builder;
    }

    public final Account getAccount() {
        return accountInfo.account;
    }

    /** The account whose data the call reads and writes. */
    public final Account getOwner() {
        return accountInfo.account;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getApplicationId() {
        return gameId;
    }

    public final String getGameId() {
        return gameId;
    }

    public final String gameId() {
        return gameId;
    }

    public final boolean hasGameId() {
        // Treats an empty string the same as null, as validate does.
        return !TextUtils.isEmpty(gameId);
    }

    public final String getCurrentPlayerId() {
        return playerId;
    }

    /** True once the current player's id is known, so it need not be loaded. */
    public final boolean isPlayerIdResolved() {
        return playerId != null;
    }

    /** Throws IllegalArgumentException when the request names no game. */
    public final void validate() {
        if (TextUtils.isEmpty(gameId)) {
            throw new IllegalArgumentException("No game ID in request for " + packageName);
        }
    }
}
