/*
 * Installed on the download thread. It first cancels the sync notification through the manager's
 * eventListener, then passes the exception to the thread's group, or to the default handler when
 * there is no group. The finally block forwards the error even if cancelling throws; with neither
 * a group nor a default handler, the exception goes nowhere.
 */
package app.telemetry;

public final class DownloadThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final SnapshotDownloadManager manager;
    public final ThreadGroup threadGroup;

    public DownloadThreadExceptionHandler(SnapshotDownloadManager manager, ThreadGroup threadGroup) {
        this.manager = manager;
        this.threadGroup = threadGroup;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable t) {
        SnapshotDownloadManager manager = this.manager;
        ThreadGroup threadGroup = this.threadGroup;
        try {
            manager.eventListener.cancelNotification();
        } finally {
            if (threadGroup != null) {
                threadGroup.uncaughtException(thread, t);
            } else {
                Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, t);
                }
            }
        }
    }
}
