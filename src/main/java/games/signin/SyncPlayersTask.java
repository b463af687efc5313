/*
 * run collects the encoded names of accounts that have a device account, then prunes the snapshots
 * folders under the files and cache directories, deleting every entry whose name was not
 * collected.
 */
package games.signin;

import android.net.Uri;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Drops the saved-game folders of accounts that are no longer signed in on the device. The
 * accounts are read when the task runs.
 */
public final class SyncPlayersTask implements Runnable {
    private final ExecutorDependencies dependencies;
    private final AccountsProvider accounts;

    public SyncPlayersTask(ExecutorDependencies dependencies, AccountsProvider accounts) {
        this.dependencies = dependencies;
        this.accounts = accounts;
    }

    @Override
    public void run() {
        HashSet<String> kept = new HashSet<>();
        for (Object accountInfo : (Set) accounts.get(dependencies.context)) {
            if (((AccountInfo) accountInfo).account != null) {
                // Folder names are compared in Uri.encode form, so an account name such as a b is
                // kept as a%20b.
                kept.add(Uri.encode(((AccountInfo) accountInfo).account.name));
            }
        }
        dropOthers(new File(dependencies.context.getFilesDir(), "snapshots"), kept);
        dropOthers(new File(dependencies.context.getCacheDir(), "snapshots"), kept);
    }

    private static void dropOthers(File root, Set<String> kept) {
        File[] folders = root.listFiles();
        // listFiles gives null when the folder is absent or not a directory, and then there is
        // nothing to prune.
        if (folders == null) {
            return;
        }
        for (File folder : folders) {
            if (!kept.contains(folder.getName())) {
                delete(folder);
            }
        }
    }

    private static void delete(File file) {
        // Children go first because File.delete refuses a non-empty directory; for a plain file
        // listFiles is null and the loop is skipped.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A failed delete is only logged, so the remaining entries are still tried.
        if (!file.delete()) {
            GamesLog.warn("SyncTaskRunner", "Could not delete " + file);
        }
    }
}
