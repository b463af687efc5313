/*
 * Builds content URIs for an account's saved games on top of AccountUris.builder with the
 * "extended_snapshots" path. snapshotsUriBuilder, snapshotsUri and forSnapshots are thin aliases
 * of builder and its built form.
 */
package games.signin;

import android.net.Uri;
import android.text.TextUtils;

/** URIs of the saved games (extended_snapshots) table, and the selection argument helper. */
public final class SnapshotUris {
    private SnapshotUris() {
    }

    public static Uri.Builder builder(AccountInfo accountInfo) {
        return AccountUris.builder(accountInfo, "extended_snapshots");
    }

    public static Uri.Builder snapshotsUriBuilder(AccountInfo accountInfo) {
        return builder(accountInfo);
    }

    public static Uri snapshotsUri(AccountInfo accountInfo) {
        return builder(accountInfo).build();
    }

    public static Uri forSnapshots(AccountInfo accountInfo) {
        return snapshotsUri(accountInfo);
    }

    /** One saved game, by its external id, which must not be empty. */
    public static Uri forSnapshot(AccountInfo accountInfo, String externalSnapshotId) {
        Preconditions2.checkArgument(!TextUtils.isEmpty(externalSnapshotId));
        return builder(accountInfo).appendPath("ext_snapshot").appendPath(externalSnapshotId).build();
    }

    /** Each value as a string, a null staying null: (5L, null, "x") gives {"5", null, "x"}. */
    public static String[] selectionArgs(Object... values) {
        // A call with no values gives an empty array.
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = values[i] == null ? null : values[i].toString();
        }
        return args;
    }
}
