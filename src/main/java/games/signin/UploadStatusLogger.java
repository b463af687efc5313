/*
 * Holds only a context. Each call to create reads the current gRPC flags and opens a new Channel
 * to the configured host and port under this process's uid.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Process;

/** Makes the snapshots service stub that saved-game uploads, loads and syncs go through. */
public final class UploadStatusLogger {
    public final Context context;

    public UploadStatusLogger(Context context) {
        this.context = context;
    }

    /** A stub on a new channel; the calls made on it name the account they are for. */
    public final AutoCloseable create(Account account) {
        GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
        // Every call opens a new channel, and the caller owns the returned AutoCloseable and must
        // close it, as commitRevision does with try-with-resources.
        return new SnapshotsExtendedClient(new Channel(context, flags.getServerHostname3P(), (int) flags.getServerPort3P(), Process.myUid()));
    }
}
