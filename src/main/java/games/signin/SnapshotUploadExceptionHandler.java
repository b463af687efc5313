/*
 * Handles a thread's uncaught throwable by first releasing the syncer's task state, then
 * forwarding the throwable to the given thread group, or to the JVM default handler when the group
 * is null and a default is set. If the release itself throws, the original throwable is still
 * forwarded before the release failure propagates.
 */
package games.signin;

public final class SnapshotUploadExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final ThreadGroup fallbackThreadGroup;
    public final SnapshotSyncer handler;

    public SnapshotUploadExceptionHandler(SnapshotSyncer snapshotSyncer, ThreadGroup threadGroup) {
        this.handler = snapshotSyncer;
        this.fallbackThreadGroup = threadGroup;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        SnapshotSyncer snapshotSyncer = this.handler;
        ThreadGroup threadGroup = this.fallbackThreadGroup;
        try {
            snapshotSyncer.taskState.release();
        } catch (Throwable th2) {
            // Forward the original exception before propagating the cleanup failure.
            if (threadGroup == null) {
                Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, th);
                }
            } else {
                threadGroup.uncaughtException(thread, th);
            }
            throw th2;
        }
        // With neither a group nor a default handler, the throwable is dropped.
        if (threadGroup != null) {
            threadGroup.uncaughtException(thread, th);
            return;
        }
        Thread.UncaughtExceptionHandler def = Thread.getDefaultUncaughtExceptionHandler();
        if (def != null) {
            def.uncaughtException(thread, th);
        }
    }
}
