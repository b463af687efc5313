/*
 * Owns the single looper thread and handler that run snapshot sync work, creating them on first
 * use. getSyncHandler is synchronized, so concurrent callers share one thread, and it starts a
 * fresh thread and handler whenever the previous thread has died. Uncaught exceptions on that
 * thread go to DownloadThreadExceptionHandler, which uses eventListener to cancel the notification
 * before passing the error on.
 */
package app.telemetry;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

public final class SnapshotDownloadManager {
    final GameInfoLoader snapshotLookup;
    final SnapshotFileProvider fileStore;
    final SyncNotificationManager syncListener;
    final Context context;
    private HandlerThread handlerThread;
    private SnapshotDownloadHandler syncHandler;
    final ResourceFactory coverStore;
    public final SyncNotificationManager eventListener;
    final SnapshotContentFetcher blobDownloader;

    public SnapshotDownloadManager(SyncNotificationManager eventListener, SnapshotFileProvider fileStore, SnapshotContentFetcher blobDownloader, ResourceFactory coverStore, SyncNotificationManager syncListener, Context context, GameInfoLoader snapshotLookup) {
        this.fileStore = fileStore;
        this.blobDownloader = blobDownloader;
        this.coverStore = coverStore;
        this.syncListener = syncListener;
        this.context = context;
        this.snapshotLookup = snapshotLookup;
        this.eventListener = eventListener;
    }

    /**
     * When the thread has died, the old handler is replaced by one bound to the new looper.
     * HandlerThread.getLooper blocks until the started thread has prepared its looper, so the
     * handler is never built without one.
     */
    public final synchronized SnapshotDownloadHandler getSyncHandler() {
        HandlerThread handlerThread = this.handlerThread;
        if (handlerThread == null || !handlerThread.isAlive()) {
            HandlerThread newThread = new HandlerThread("Games-SnapshotDownloadManagerImpl-Sync");
            this.handlerThread = newThread;
            newThread.start();
            Looper looper = this.handlerThread.getLooper();
            ThreadGroup threadGroup = this.handlerThread.getThreadGroup();
            this.handlerThread.setUncaughtExceptionHandler(new DownloadThreadExceptionHandler(this, threadGroup));
            this.syncHandler = new SnapshotSyncHandler(looper, this.fileStore, this.blobDownloader, this.coverStore, this.syncListener, this.context, this.snapshotLookup);
        }
        return this.syncHandler;
    }
}
