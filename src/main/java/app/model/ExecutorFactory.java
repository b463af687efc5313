/*
 * Builds executor services whose threads first set an Android thread priority and then run their
 * task.
 */
package app.model;

import android.os.Process;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors of this build; the int each call takes is the Android thread priority
 * (android.os.Process) that the pool's threads run at.
 */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    /** A growing pool whose idle threads end after a minute. */
    public static ExecutorService newExecutor(int threadPriority) {
        // Threads are made on demand, with no upper bound on their count.
        return Executors.newCachedThreadPool(threadFactory(threadPriority));
    }

    /** A scheduled pool of {@code threads} core threads. */
    public static ScheduledExecutorService newScheduledExecutor(int threads, int threadPriority) {
        return Executors.newScheduledThreadPool(threads, threadFactory(threadPriority));
    }

    /**
     * Threads still come from the default factory; the priority is set inside the new thread
     * because Process.setThreadPriority acts on the calling thread.
     */
    private static ThreadFactory threadFactory(int threadPriority) {
        ThreadFactory base = Executors.defaultThreadFactory();
        return runnable -> base.newThread(() -> {
            Process.setThreadPriority(threadPriority);
            runnable.run();
        });
    }
}
