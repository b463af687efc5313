/*
 * run builds the set of folder names still wanted from the accounts getter. It then prunes two
 * snapshot roots, one under the files folder and one under the cache folder, deleting every entry
 * whose name is not in that set.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Drops the snapshot folders (see AccountSyncHelper) of players whose account is no longer
 * signed in on the device. The accounts are read when the task runs.
 */
public final class SyncPlayersTask implements Runnable {
    private final SyncTaskRunner taskRunner;
    private final Getter accounts;

    public SyncPlayersTask(SyncTaskRunner taskRunner, Getter accounts) {
        this.taskRunner = taskRunner;
        this.accounts = accounts;
    }

    @Override
    public void run() {
        HashSet<String> kept = new HashSet<>();
        for (Object key : (Set) accounts.get(taskRunner.context)) {
            AuthCacheKey authKey = (AuthCacheKey) key;
            if (authKey.account != null) {
                kept.add(Uri.encode(authKey.account.name));
            }
        }
        dropOthers(new File(taskRunner.context.getFilesDir(), "snapshots"), kept);
        dropOthers(new File(taskRunner.context.getCacheDir(), "snapshots"), kept);
    }

    private static void dropOthers(File root, Set<String> kept) {
        // listFiles gives null when the root is missing or is not a folder, and then nothing is
        // done.
        File[] folders = root.listFiles();
        if (folders == null) {
            return;
        }
        for (File folder : folders) {
            // Any entry not named by a signed-in account goes, plain files included.
            if (!kept.contains(folder.getName())) {
                delete(folder);
            }
        }
    }

    private static void delete(File file) {
        // Children go first, because File.delete fails on a folder that is not empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A failed delete is logged and the walk goes on, so its parent folder will then fail too.
        if (!file.delete()) {
            GamesLog.warn("SyncTaskRunner", "Could not delete " + file);
        }
    }
}
