/*
 * Runs saved-game work in order on one looper thread: other threads post messages, and
 * handleMessage handles them one at a time. The sync counter is touched only there and needs no
 * lock, while the sets of pending accounts and packages, also changed from other threads, are
 * guarded by lock. Each sync checks those sets first and completes its future either way. Counted
 * origins raise the counter through messages at the front of the queue, and the load handler
 * lowers it and tells the listener when it reaches zero.
 */
package games.signin;

import android.accounts.Account;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/**
 * Runs the saved-game downloads and syncs of all accounts on one looper thread, one message at a
 * time: 1 fetches a saved game's contents (a ContentsDownload), 2 syncs one saved game (a SyncRequest), 3 loads a game's saved games (a LoadRequest), 5 does
 * so for the game just signed in to (a GameInfo), 6 lets the queued accounts sync again, 7 lets a
 * removed package sync again, 8 and 9 count a sync that the sync notification shows.
 */
public final class AgentHandler extends LooperHandlerBase {
    /**
     * Guards pendingAccounts and pendingPackages: other threads add to them, then post 6 or 7, so
     * that the work queued before that message skips the account or package.
     */
    public final Object lock = new Object();
    /**
     * Accounts whose sync is held off; maySync checks an Account against this set.
     */
    public final HashSet pendingAccounts = new HashSet();
    /**
     * Package names whose sync is held off.
     */
    public final HashSet pendingPackages = new HashSet();
    /**
     * Performs the byte fetch of message 1 on the looper thread.
     */
    private final UploadExecutor blobDownloader;
    /**
     * Told when the counted syncs have all finished.
     */
    private final UploadCompletionListener syncListener;
    /** The counted syncs under way (8 and 9 add one); the notification ends when none is left. */
    private int operations;

    public AgentHandler(Looper looper, UploadExecutor blobDownloader, UploadCompletionListener syncListener) {
        super(looper);
        this.blobDownloader = blobDownloader;
        this.syncListener = syncListener;
    }

    /** Lets the accounts sync again; a message 6 for them does the same once it is reached. */
    public final void onAccountsChanged(Collection accounts) {
        synchronized (lock) {
            // Removing an account that is not present changes nothing, so a repeat call has no
            // further effect.
            pendingAccounts.removeAll(accounts);
        }
    }

    /** Lets the package sync again; a message 7 for it does the same once it is reached. */
    public final void onPackageEnabled(String packageName) {
        synchronized (lock) {
            pendingPackages.remove(packageName);
        }
    }

    /**
     * Counts a sync of the given origin before any queued message: origins 0, 1 and 4 are counted
     * (4 also holds the queue for the notification's shortest showing); the others, such as 3 for
     * a load, are not.
     */
    public final void cancelPending(int origin) {
        if (origin == 4) {
            // Sent to the front of the queue, so the count rises before any load already queued
            // for the same sync; message 9 alone covers origin 4 and adds one, as 8 does.
            sendMessageAtFrontOfQueue(obtainMessage(9));
        } else if (isCounted(origin)) {
            sendMessageAtFrontOfQueue(obtainMessage(8));
        }
    }

    private static boolean isCounted(int origin) {
        return origin == 0 || origin == 1 || origin == 4;
    }

    /** Whether the account's saved games may sync now: neither it nor the package is pending. */
    private boolean maySync(Account account, String packageName) {
        synchronized (lock) {
            // Both sets are read under one lock, so no concurrent change can land between the two
            // checks.
            return !pendingAccounts.contains(account) && !pendingPackages.contains(packageName);
        }
    }

    /**
     * Syncs a game's saved games with the server. This build's sync messages carry no fields yet, so
     * the sync ends as failed and the callers read what the store holds; a skipped sync ends as done.
     */
    private void sync(Account account, String packageName, ResultFuture future) {
        if (!maySync(account, packageName)) {
            // A skipped sync completes its future, so callers waiting on it are not left blocked;
            // the sync of message 5 has no future to complete.
            if (future != null) {
                future.set(null);
            }
            return;
        }
        if (future != null) {
            future.setException(new UnsupportedOperationException("Saved-game sync is not available"));
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // A failed fetch goes to the future, so that the looper keeps running.
                ContentsDownload download = (ContentsDownload) msg.obj;
                try {
                    // Runs on the looper thread, so a slow fetch delays every later message.
                    download.future.set(blobDownloader.fetchBytes(download.account, download.url));
                } catch (IOException e) {
                    download.future.setException(e);
                }
                return;
            case 2:
                SyncRequest syncRequest = (SyncRequest) msg.obj;
                // The result or the failure goes to the request's own future.
                sync(syncRequest.request.getAccount(), syncRequest.request.packageName, syncRequest.future);
                return;
            case 3:
                LoadRequest loadRequest = (LoadRequest) msg.obj;
                try {
                    sync(loadRequest.request.getAccount(), loadRequest.request.packageName, loadRequest.future);
                } finally {
                    // Only counted origins raised the count, so only they lower it.
                    if (isCounted(loadRequest.callerOrigin) && --operations <= 0) {
                        operations = 0;
                        syncListener.onUploadsComplete();
                    }
                }
                return;
            case 5:
                GameInfo gameInfo = (GameInfo) msg.obj;
                // Needs both names; a message missing either one is dropped without a sync.
                if (gameInfo.accountName != null && gameInfo.packageName != null) {
                    sync(gameInfo.getAccount(), gameInfo.packageName, null);
                }
                return;
            case 6:
                onAccountsChanged((Collection) msg.obj);
                return;
            case 7:
                onPackageEnabled((String) msg.obj);
                return;
            case 8:
                // Only handleMessage touches operations, and it runs on the one looper thread, so
                // no lock is needed.
                operations++;
                return;
            case 9:
                // The sync is counted first, so the count is already up while the sleep holds the
                // queue.
                operations++;
                // Holds every later message, so that the notification shows at least this long.
                SystemClock.sleep(TimeUnit.SECONDS.toMillis(
                        PlayerConfigs.INSTANCE.getFlags().getSyncNotificationMinShowTimeForLocalizationCheckSeconds()));
                return;
            default:
                // An unknown code kills the looper thread; the provider makes a new one.
                throw new IllegalStateException("Invalid message.");
        }
    }
}
