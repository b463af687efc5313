/*
 * An immutable record of one saved-game call. The constructor is package-private, and builder()
 * hands out an UploadRequestBuilder with context and account already set. account and accountInfo
 * hold the same object, so either name reads the same account. getAccount unwraps its Android
 * Account, and getSessionId reuses gameKey as the logging key.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;

/**
 * A saved-game call made for a game: the context, the first-party account, the game's external id
 * (gameKey), whether the call must sync strictly, the calling package, the game's and the player's
 * row ids (gameId, ownerId) and the player's external id (resourceName).
 */
public final class SnapshotRequest {
    public final Context context;
    public final AccountInfo account;
    public final AccountInfo accountInfo;
    public final String gameKey;
    public final boolean strictSync;
    public final String packageName;
    public final long gameId;
    public final long ownerId;
    public final String resourceName;

    SnapshotRequest(Context context, AccountInfo account, String gameKey, boolean strictSync, String packageName,
            long gameId, long ownerId, String resourceName) {
        this.context = context;
        this.account = account;
        this.accountInfo = account;
        this.gameKey = gameKey;
        this.strictSync = strictSync;
        this.packageName = packageName;
        this.gameId = gameId;
        this.ownerId = ownerId;
        this.resourceName = resourceName;
    }

    /**
     * Only context and account are filled in here; the builder's other fields are left for the
     * caller.
     */
    public static UploadRequestBuilder builder(Context context, AccountInfo account) {
        UploadRequestBuilder builder = new UploadRequestBuilder();
        builder.context = context;
        builder.account = account;
        return builder;
    }

    public final Account getAccount() {
        return account.account;
    }

    /** The game the events of this call are logged for. */
    public final String getSessionId() {
        return gameKey;
    }
}
