/*
 * Owns one sync thread for saved-game downloads and hands out the AgentHandler bound to that
 * thread's looper. The constructor only stores the collaborators. get and getHandler build the
 * thread on first use, and build it again after it dies, each time with a fresh handler over
 * blobDownloader and syncListener. The thread's uncaught-exception hook calls
 * eventListener.onUploadsComplete before passing the error on.
 */
package games.signin;

import android.content.Context;
import android.os.HandlerThread;

/**
 * The saved-game download side: the notifications it ends, the backend it stores into, the
 * fetcher of contents, the snapshots stub factory, and the identity factory of a game's calls.
 */
public final class AgentHandlerProvider {
    public final UploadCompletionListener eventListener;
    public final SyncRequestScheduler fileStore;
    public final UploadExecutor blobDownloader;
    public final UploadStatusLogger coverStore;
    public final UploadCompletionListener syncListener;
    public final Context context;
    public final UploadAccountFactory accountFactory;
    /**
     * Both are written only inside the synchronized get, and always together, so a caller never
     * sees a handler from one thread paired with another thread.
     */
    private HandlerThread handlerThread;
    private AgentHandler handler;

    public AgentHandlerProvider(UploadCompletionListener eventListener, SyncRequestScheduler fileStore, UploadExecutor blobDownloader, UploadStatusLogger coverStore,
            UploadCompletionListener syncListener, Context context, UploadAccountFactory accountFactory) {
        this.eventListener = eventListener;
        this.fileStore = fileStore;
        this.blobDownloader = blobDownloader;
        this.coverStore = coverStore;
        this.syncListener = syncListener;
        this.context = context;
        this.accountFactory = accountFactory;
    }

    /**
     * The handler of the sync thread, made again whenever that thread is missing or has died (an
     * uncaught exception ends the sync notification first). Messages posted to an old handler die
     * with its looper.
     */
    public final synchronized AgentHandler get() {
        if (handlerThread == null || !handlerThread.isAlive()) {
            handlerThread = new HandlerThread("Games-SnapshotDownloadManagerImpl-Sync");
            // Started before getLooper, because HandlerThread.getLooper yields no looper for a
            // thread that is not alive.
            handlerThread.start();
            ThreadGroup group = handlerThread.getThreadGroup();
            handlerThread.setUncaughtExceptionHandler((thread, error) -> {
                try {
                    eventListener.onUploadsComplete();
                } finally {
                    // Runs in finally, so the error is passed on even when the listener throws. A
                    // ThreadGroup is itself an uncaught-exception handler, and the process default
                    // is used only when the group is null.
                    Thread.UncaughtExceptionHandler fallback = group != null ? group : Thread.getDefaultUncaughtExceptionHandler();
                    if (fallback != null) {
                        fallback.uncaughtException(thread, error);
                    }
                }
            });
            handler = new AgentHandler(handlerThread.getLooper(), blobDownloader, syncListener);
        }
        return handler;
    }

    public final AgentHandler getHandler() {
        return get();
    }
}
