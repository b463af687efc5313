/*
 * Holds the inputs for a GameInfo in public, mutable fields beside a fixed Context and
 * AccountInfo. Callers fill what they know and then call build, which hands the whole builder to
 * the GameInfo constructor. Nothing is checked or defaulted here: unset strings stay null and
 * flags stay false, and choosing among the alternative fields is left to GameInfo.
 */
package games.signin;

import android.content.Context;

/**
 * Builds a {@link GameInfo}. The game may be given as gameId, appId, userId or sessionId, the game
 * the call targets as targetId, the current player as playerId, gamePlayerId or accountId, and a
 * reload as forceReload, forceRefresh or refresh; gmsCore marks a first-party call.
 */
public final class RequestBuilder {
    final Context context;
    final AccountInfo accountInfo;
    public String packageName;
    public String gameId;
    public String appId;
    public String userId;
    public String sessionId;
    public String targetId;
    public String playerId;
    public String gamePlayerId;
    public String accountId;
    public String targetPlayerId;
    public String locale;
    public boolean forceReload;
    public boolean forceRefresh;
    public boolean refresh;
    public boolean gmsCore;

    public RequestBuilder(Context context, AccountInfo accountInfo) {
        this.context = context;
        this.accountInfo = accountInfo;
    }

    public final GameInfo build() {
        return new GameInfo(this);
    }
}
