/*
 * Ties one opened snapshot file to the client binder holding it and to its PendingContent, so the
 * content can be discarded if the client dies. binderDied only reports the death to the owning
 * AccountSyncHelper. cleanupAbandonedContent does the work: it unlinks from the binder, marks the
 * content abandoned under the content's lock, closes its resource, deletes its file and then runs
 * a PendingCommitTask.
 */
package app.telemetry;

import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.io.IOException;

public final class OpenFileRecord implements IBinder.DeathRecipient {
    public final IBinder binder;
    public final int clientVersion;
    public final String filename;
    public final long lastModified;
    public final SnapshotOwner listener;
    public final AccountSyncHelper owner;
    public final PendingContent pendingContent;
    public final SnapshotMetadataChangeEntity metadata;
    public final SnapshotIdAndName snapshotKey;

    public OpenFileRecord(AccountSyncHelper accountSyncHelper, String str, long j, PendingContent pendingContent, SnapshotOwner snapshotOwner, IBinder iBinder, int i, SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, SnapshotIdAndName snapshotIdAndName) {
        this.owner = accountSyncHelper;
        this.filename = str;
        this.lastModified = j;
        this.pendingContent = pendingContent;
        this.clientVersion = i;
        this.listener = snapshotOwner;
        this.binder = iBinder;
        this.metadata = snapshotMetadataChangeEntity;
        this.snapshotKey = snapshotIdAndName;
    }

    @Override
    public final void binderDied() {
        Logger2.logEvent("OpenFile");
        this.owner.onBinderDeath(this);
    }

    /**
     * Returns early, without running the commit task, when the content was already abandoned or
     * committed. Otherwise the finally block runs the task even if deleting the file throws, and a
     * failed delete is only logged.
     */
    final void cleanupAbandonedContent() {
        this.binder.unlinkToDeath(this, 0);
        Runnable pendingCommitTask = new PendingCommitTask(this);
        PendingContent pendingContent = this.pendingContent;
        synchronized (pendingContent) {
            if (pendingContent.abandoned || pendingContent.committed) {
                return;
            }
            pendingContent.abandoned = true;
        }
        try {
            CursorUtils.closeQuietly(pendingContent.resource);
            AccountSyncHelper accountSyncHelper = pendingContent.helper;
            String str = pendingContent.fileName;
            if (!accountSyncHelper.getFileForName(str).delete()) {
                Logger2.debug("PendingContent", Log2.formatMessage(str, "Unable to delete abandoned content; will be garbage collected later: "));
            }
        } catch (IOException e) {
            String str2 = "Unable to delete abandoned content; will be garbage collected later: " + pendingContent.fileName;
            String tagFor = Logger2.tagFor("PendingContent");
            // The message is logged with its exception only when info level (4) is loggable.
            if (Logger2.logger.isLoggable(4)) {
                Log.i(tagFor, str2, e);
            }
        } finally {
            pendingCommitTask.run();
        }
    }

    /**
     * Both getters read from the pending content, not from the record's own filename and
     * lastModified fields.
     */
    final long getVersion() {
        return this.pendingContent.version;
    }

    final String getFileName() {
        return this.pendingContent.fileName;
    }
}
