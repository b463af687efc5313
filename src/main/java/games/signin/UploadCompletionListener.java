/*
 * Keeps a count of runs under countLock: onStop adds one, and onUploadsComplete removes one and,
 * once none are left, cancels the notification through NotificationManager and may log it. The
 * cancel and the log happen after the lock is released, so a caller counting a new run never waits
 * on them.
 */
package games.signin;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Ends the saved-game sync notification of one kind (its notification id: 858 downloads, 859
 * uploads, 860 the sync executor) when the work it announced has finished: onStop counts a run
 * that begins (the upload handler's message 5 comes before each message 1), and the notification
 * ends once every counted run is complete. When logging is on, the end is logged too.
 */
public final class UploadCompletionListener {
    private final Context context;
    private final int notificationId;
    private final boolean logPresence;
    private final Object countLock = new Object();
    private int running;

    private UploadCompletionListener(Context context, int notificationId, boolean logPresence) {
        this.context = context;
        this.notificationId = notificationId;
        this.logPresence = logPresence;
    }

    /**
     * A static factory is the only way to build a listener, because the constructor is private.
     */
    public static UploadCompletionListener create(Context context, int notificationId, boolean logPresence) {
        return new UploadCompletionListener(context, notificationId, logPresence);
    }

    /** A run begins; the notification stays until it completes. */
    public final void onStop() {
        synchronized (countLock) {
            running++;
        }
    }

    public final void onUploadsComplete() {
        synchronized (countLock) {
            // The count never drops below zero: a completion with no matching onStop leaves it at
            // 0 and still ends the notification. For example, two onStop calls and then one
            // completion leave 1 and return early; the second completion reaches 0 and cancels.
            if (running > 0) {
                running--;
            }
            if (running > 0) {
                return;
            }
        }
        // When there is no NotificationManager, the cancel is skipped but the log line is still
        // written.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(notificationId);
        }
        if (logPresence) {
            GamesLog.info("SyncNotificationManager", "Sync notification " + notificationId + " ended");
        }
    }
}
