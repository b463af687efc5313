/*
 * Every URI starts from AccountUris.builder with the snapshot_contents path. Two variants add a
 * fixed segment that selects the contents in use by pending operations or by snapshots.
 */
package games.signin;

import android.accounts.Account;
import android.net.Uri;

/** URIs of the saved-game contents rows of an account, and of the contents that snapshots or pending operations use. */
public final class ContentsUris {
    private ContentsUris() {
    }

    public static Uri contentsUri(Account account) {
        return AccountUris.builder(account, "snapshot_contents").build();
    }

    /**
     * The same path as contentsUri, but built from an AccountInfo rather than a bare Account.
     */
    public static Uri accountContentsUri(AccountInfo accountInfo) {
        return AccountUris.builder(accountInfo, "snapshot_contents").build();
    }

    public static Uri pendingOpsContentsUri(Account account) {
        // appendEncodedPath adds the fixed segment without escaping it.
        return AccountUris.builder(account, "snapshot_contents").appendEncodedPath("contents_in_use_for_pending_ops").build();
    }

    public static Uri metadataContentsUri(Account account) {
        return AccountUris.builder(account, "snapshot_contents").appendEncodedPath("contents_in_use_for_snapshots").build();
    }
}
