/*
 * Tracks which contents file names are in use and removes contents files and rows that nothing
 * refers to. A file's life is reported through onContentsOpening, then onContentsReleased or
 * onContentsCommitted; the last two free the names and delete each file whose name no contents row
 * holds. runNow instead marks and sweeps the whole contents table of an account, then the files of
 * its folder. Both paths read the inUseNames set under lock, so a name stays protected from either
 * deletion between opening and release.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the saved-game storage work of every account on one background executor, and keeps the
 * account folders free of contents files that nothing uses. The names in inUseNames are files
 * that are open or being opened; the cleanup never deletes them.
 */
public final class ExecutorDependencies implements UploadTaskSource {
    public static final ExecutorTag TAG = new ExecutorTag("SyncTaskRunner");
    public final Context context;
    public final UploadCompletionListener listener;
    public final AttemptBudgetFactory attemptBudgets;
    public final TimeBudgetFactory timeBudgets;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Object lock = new Object();
    /**
     * A set, so a name added by two overlapping openings is freed by the first release or unlock
     * of it.
     */
    private final HashSet<String> inUseNames = new HashSet<>();

    public ExecutorDependencies(Context context, UploadCompletionListener listener, AttemptBudgetFactory attemptBudgets, TimeBudgetFactory timeBudgets) {
        this.context = context;
        this.listener = listener;
        this.attemptBudgets = attemptBudgets;
        this.timeBudgets = timeBudgets;
    }

    /** A file is being opened: neither its old nor its new name may be cleaned up meanwhile. */
    @Override
    public final void onContentsOpening(String name, String path) {
        synchronized (lock) {
            // Both names go in before any work on the file starts, so a runNow that copies the set
            // afterwards also spares them.
            inUseNames.add(name);
            inUseNames.add(path);
        }
    }

    /** Opening failed or the contents were dropped: the names are freed and a file that no row names goes. */
    @Override
    public final void onContentsReleased(ContentsStore store, String name, String path) {
        release(store, name, path);
    }

    /** The open contents were written: the names are freed and a file that no row names goes. */
    @Override
    public final void onContentsCommitted(ContentsStore store, String name, String path) {
        release(store, name, path);
    }

    private void release(ContentsStore store, String name, String path) {
        // The names are freed before the deletions run; otherwise deleteIfUnused would find them
        // still in use and keep the files.
        synchronized (lock) {
            inUseNames.remove(name);
            inUseNames.remove(path);
        }
        deleteIfUnused(store, name);
        deleteIfUnused(store, path);
    }

    /** Frees a name that onContentsOpening kept, without deleting anything. */
    final void unlock(String name) {
        synchronized (lock) {
            inUseNames.remove(name);
        }
    }

    /** Deletes the named file unless it is in use or a contents row still names it. */
    final void deleteIfUnused(ContentsStore store, String fileName) {
        // A null or empty name is skipped, so an unset name or path costs no query.
        if (fileName == null || fileName.isEmpty()) {
            return;
        }
        // One row in the account's contents table whose snapshot_content_filename equals the name
        // is enough to keep the file.
        Cursor cursor = context.getContentResolver().query(ContentsUris.contentsUri(store.account), new String[] {"snapshot_content_filename"}, "snapshot_content_filename=?",
                new String[] {fileName}, null);
        try {
            if (cursor != null && cursor.moveToNext()) {
                return;
            }
        } finally {
            CursorUtils.closeQuietly(cursor);
        }
        // The in-use check and the delete happen in one lock hold, so onContentsOpening cannot add
        // the name between them.
        synchronized (lock) {
            if (inUseNames.contains(fileName)) {
                return;
            }
            File file = new File(directoryOf(store.directory), fileName);
            // Checking isFile() first means a missing file or a folder is passed over silently;
            // only a failed delete of an existing file is logged.
            if (file.isFile() && !file.delete()) {
                GamesLog.warn("SyncTaskRunner", "Could not delete " + file);
            }
        }
    }

    /**
     * Cleans up the account's contents: every contents row is marked, rows that a snapshot, a
     * pending operation or an open file still uses are unmarked, the rows left marked are deleted,
     * and then every file of the folder that no remaining row names and that is not in use is
     * deleted.
     */
    public final void runNow(ContentsStore store) {
        runNow(store.account, store.directory);
    }

    /** The same cleanup for an account whose store may not be open (the package-removal maintenance). */
    public final void runNow(Account account, ContentsDirectory contentsDirectory) {
        ContentResolver resolver = context.getContentResolver();
        Uri contents = ContentsUris.contentsUri(account);
        ContentValues mark = new ContentValues();
        mark.put("snapshot_content_gc_marker", Integer.valueOf(1));
        // Every row is marked first; the unmarks below must follow it and finish before the delete
        // at the end, or rows still in use would be removed.
        resolver.update(contents, mark, null, null);
        ContentValues unmark = new ContentValues();
        unmark.putNull("snapshot_content_gc_marker");
        resolver.update(ContentsUris.metadataContentsUri(account), unmark, "external_snapshot_id IS NOT NULL", null);
        resolver.update(ContentsUris.pendingOpsContentsUri(account), unmark, "snapshot_pending_ops_external_snapshot_id IS NOT NULL", null);
        List<String> inUse;
        synchronized (lock) {
            inUse = new ArrayList<>(inUseNames);
        }
        for (String name : inUse) {
            resolver.update(contents, unmark, "snapshot_content_filename=?", new String[] {name});
        }
        resolver.delete(contents, "snapshot_content_gc_marker IS NOT NULL", null);
        File directory = directoryOf(contentsDirectory);
        // File.list gives null when the path is not a folder or cannot be read, so a missing,
        // unreadable or empty folder ends the cleanup after the row deletion.
        String[] children = directory == null ? null : directory.list();
        if (children == null || children.length == 0) {
            return;
        }
        // Every folder entry starts as a delete candidate, keyed by its bare name so the file
        // names read from the cursor can strike it.
        HashMap<String, File> files = new HashMap<>();
        for (String child : children) {
            files.put(child, new File(directory, child));
        }
        Cursor cursor = resolver.query(contents, new String[] {"snapshot_content_filename"}, null, null, null);
        try {
            while (cursor != null && cursor.moveToNext()) {
                files.remove(cursor.getString(0));
            }
        } finally {
            CursorUtils.closeQuietly(cursor);
        }
        // Files opened since the copy above are checked again under the lock.
        synchronized (lock) {
            for (Iterator<Map.Entry<String, File>> it = files.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, File> entry = it.next();
                if (!inUseNames.contains(entry.getKey())) {
                    // The delete result is not checked, so a file that fails to delete simply
                    // stays in the folder.
                    entry.getValue().delete();
                }
            }
        }
    }

    private static File directoryOf(ContentsDirectory directory) {
        try {
            // An IOException becomes a logged warning and null, which runNow treats as nothing to
            // list.
            return directory.getDirectory();
        } catch (IOException e) {
            GamesLog.warn("SyncTaskRunner", "No contents folder for the account");
            return null;
        }
    }
}
