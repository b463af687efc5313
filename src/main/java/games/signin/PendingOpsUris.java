/*
 * Builds one account's pending-operation content URIs through AccountUris, always passing the same
 * table name.
 */
package games.signin;

import android.accounts.Account;
import android.net.Uri;

/** URIs of the saved games' pending operations (snapshot_pending_ops) table. */
public final class PendingOpsUris {
    private PendingOpsUris() {
    }

    public static Uri.Builder uriBuilder(AccountInfo accountInfo) {
        return AccountUris.builder(accountInfo, "snapshot_pending_ops");
    }

    public static Uri contentUri(AccountInfo accountInfo) {
        return uriBuilder(accountInfo).build();
    }

    /**
     * Takes a plain Account where the other helpers take AccountInfo; both paths pass the same
     * table name.
     */
    public static Uri pendingOpsUri(Account account) {
        return AccountUris.builder(account, "snapshot_pending_ops").build();
    }

    /**
     * An alias of contentUri.
     */
    public static Uri pendingOpsUri(AccountInfo accountInfo) {
        return contentUri(accountInfo);
    }
}
