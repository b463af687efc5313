/*
 * Three paths meet here. The conflict callbacks add names to pendingTokens while a file is being
 * opened, then remove them when it is done and delete the files left unused. runNow does a
 * mark-and-sweep over the account's contents rows and then deletes orphan files in the account
 * folder. createSyncFuture and submit queue runNow on the single executor, so purges started that
 * way run one at a time.
 */
package app.telemetry;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the snapshot storage work of every account on one background executor, and keeps the
 * account folders free of contents files that nothing uses. The names in pendingTokens are files
 * that are open or being opened; the purge never deletes them.
 */
public final class SyncTaskRunner implements SnapshotResolutionCallback {
    public static final TagLogger LOGGER = TagLogger.forTag("SyncTaskRunner");
    public final Context context;
    public final SyncNotificationManager notifier;
    public final TaskDispatcher dispatcher;
    public final TaskDispatcherFactory dispatcherFactory;
    /**
     * One thread only, so purges queued through this runner never overlap each other.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Every read or change of its values holds its lock, which the callbacks and the purge share.
     */
    public final PendingTokens pendingTokens = new PendingTokens();

    public SyncTaskRunner(Context context, SyncNotificationManager notifier, TaskDispatcher dispatcher, TaskDispatcherFactory dispatcherFactory) {
        this.context = context;
        this.notifier = notifier;
        this.dispatcher = dispatcher;
        this.dispatcherFactory = dispatcherFactory;
    }

    /** A file is being opened: neither its source nor its new name may be purged meanwhile. */
    @Override
    public final void onConflictSkipped(String sourceName, String fileName) {
        // Both names are added in one locked step, so a purge never sees only one of them.
        synchronized (this.pendingTokens.lock) {
            this.pendingTokens.values.add(sourceName);
            this.pendingTokens.values.add(fileName);
        }
    }

    /** Opening failed: the names are released and a file that no row names is deleted. */
    @Override
    public final void onConflictDetected(AccountSyncHelper helper, String sourceName, String fileName) {
        release(helper, sourceName, fileName);
    }

    /** The open file is finished: the names are released and files that no row names go. */
    @Override
    public final void onConflictResolved(AccountSyncHelper helper, String sourceName, String fileName) {
        release(helper, sourceName, fileName);
    }

    /**
     * Shared by the detected and resolved callbacks.
     */
    private void release(AccountSyncHelper helper, String sourceName, String fileName) {
        synchronized (this.pendingTokens.lock) {
            // Names leave the in-use set before the checks below, which would otherwise see them
            // as in use and keep the files.
            this.pendingTokens.values.remove(sourceName);
            this.pendingTokens.values.remove(fileName);
        }
        deleteIfUnused(helper, sourceName);
        deleteIfUnused(helper, fileName);
    }

    /** Deletes the named file unless it is in use or a contents row still names it. */
    final void deleteIfUnused(AccountSyncHelper helper, String fileName) {
        // Null or empty names are ignored.
        if (fileName == null || fileName.isEmpty()) {
            return;
        }
        // Looks for any contents row of the account that names this file.
        Cursor cursor = this.context.getContentResolver().query(SnapshotContentsUris.getSnapshotContentsUri(helper.account), new String[]{"snapshot_content_filename"}, "snapshot_content_filename=?", new String[]{fileName}, null);
        try {
            // A row means the file is still wanted, and a null cursor counts as no row.
            if (cursor != null && cursor.moveToNext()) {
                return;
            }
        } finally {
            CursorUtils.closeQuietly(cursor);
        }
        // The check and the delete share the lock, so a name that onConflictSkipped adds in the
        // meantime cannot be deleted between the two.
        synchronized (this.pendingTokens.lock) {
            if (this.pendingTokens.values.contains(fileName)) {
                return;
            }
            File file = new File(helper.directory, fileName);
            // Only plain files are deleted, and a folder or a missing file is left.
            if (file.isFile()) {
                AccountSyncHelper.deleteFile(file);
            }
        }
    }

    public final ListenableFuture createSyncFuture(AccountSyncHelper helper) {
        // Runs the purge on the single executor and returns a ListenableFuture of it.
        return FutureUtils.execute(() -> runNow(helper), this.executor);
    }

    public final Future submit(AccountSyncHelper helper) {
        // Queues the same purge on the same executor but returns the executor's plain Future.
        return this.executor.submit(() -> runNow(helper));
    }

    /**
     * Purges the account's contents: every contents row is marked, rows that a snapshot or a
     * pending operation still uses are unmarked, the rows left marked are deleted, and then every
     * file of the folder that no remaining row names and that is not in use is deleted.
     */
    public final void runNow(AccountSyncHelper helper) {
        ContentResolver resolver = this.context.getContentResolver();
        Uri contents = SnapshotContentsUris.getSnapshotContentsUri(helper.account);
        ContentValues mark = new ContentValues();
        mark.put("snapshot_content_gc_marker", Integer.valueOf(1));
        // Marks every contents row of the account as a deletion candidate.
        resolver.update(contents, mark, null, null);
        ContentValues unmark = new ContentValues();
        unmark.putNull("snapshot_content_gc_marker");
        // Rows that a snapshot uses lose the mark.
        resolver.update(SnapshotContentsUris.getContentsInUseForSnapshotsUri(helper.account), unmark, "external_snapshot_id IS NOT NULL", null);
        // Rows that a pending operation uses lose the mark.
        resolver.update(SnapshotContentsUris.getContentsInUseForPendingOpsUri(helper.account), unmark, "snapshot_pending_ops_external_snapshot_id IS NOT NULL", null);
        List inUse;
        synchronized (this.pendingTokens.lock) {
            // The names are copied under the lock so that the provider updates below run without
            // holding it.
            inUse = new ArrayList(this.pendingTokens.values);
        }
        for (Iterator it = inUse.iterator(); it.hasNext(); ) {
            // Rows that name a file which is open or being opened lose the mark too.
            resolver.update(contents, unmark, "snapshot_content_filename=?", new String[]{(String) it.next()});
        }
        // Sweep: rows still marked are deleted. Example: rows A used by a snapshot, B used by
        // nothing and C naming an open file all get marked; A and C are unmarked, so only B is
        // deleted.
        resolver.delete(contents, "snapshot_content_gc_marker IS NOT NULL", null);

        // The file pass starts after the row sweep, so a file named only by a swept row, such as
        // B's, now counts as unused.
        String[] children = helper.directory.list();
        // A missing folder or an empty one ends the purge here.
        if (children == null || children.length == 0) {
            return;
        }
        // Keyed by file name, and the entries left after the scan below are the orphans.
        HashMap files = new HashMap();
        for (String child : children) {
            files.put(child, new File(helper.directory, child));
        }
        Cursor cursor = resolver.query(contents, new String[]{"snapshot_content_filename"}, null, null, null);
        try {
            while (cursor != null && cursor.moveToNext()) {
                // Every name that a remaining row uses is dropped from the candidates.
                files.remove(cursor.getString(0));
            }
        } finally {
            CursorUtils.closeQuietly(cursor);
        }
        // Files opened since the copy above are checked again under the lock.
        synchronized (this.pendingTokens.lock) {
            for (Iterator it = files.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                // The result of the delete is not checked, and a file that stays is a candidate
                // again on the next purge.
                if (!this.pendingTokens.values.contains(entry.getKey())) {
                    ((File) entry.getValue()).delete();
                }
            }
        }
    }
}
