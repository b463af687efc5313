/*
 * Creates threads whose names count up from one, each dropping to background priority before it
 * runs its task.
 */
package app.proto;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Background-priority, numbered threads for the games async service's executors. */
public final class GamesThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            // The one-argument setThreadPriority applies to the calling thread, so it must run
            // inside the new thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "GamesAsyncService #" + count.incrementAndGet());
    }
}
