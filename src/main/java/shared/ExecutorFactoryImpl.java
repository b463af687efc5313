/*
 * Builds thread pools whose threads first set their OS priority from the given Priority and then
 * run the pool's work. Every pool gets a process-wide number, and every thread a per-pool number,
 * to build the thread names.
 */
package shared;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes thread pools whose threads run at a given {@link Priority}. */
public class ExecutorFactoryImpl {
    /**
     * Shared by all pools, so pool numbers keep rising across both overloads and all factory
     * instances.
     */
    private static final AtomicInteger poolCount = new AtomicInteger();

    /** A pool that grows as tasks come; threads idle for a minute end. */
    public ExecutorService newExecutor(Priority priority) {
        // Core size 0 with a SynchronousQueue means a task is handed straight to an idle thread or
        // else to a new one. Nothing waits in a queue, and the pool can grow without limit.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), threadFactory(priority));
    }

    /** A pool of at most {@code threadCount} threads; further tasks queue. */
    public ExecutorService newExecutor(int threadCount, Priority priority) {
        // With core and maximum both set to threadCount, at most that many threads run and the
        // unbounded queue holds the rest. A threadCount of zero or less makes the
        // ThreadPoolExecutor constructor throw IllegalArgumentException.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 60L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory(priority));
        // Without this call, the core threads would never end; with it, even they stop after 60
        // idle seconds.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static ThreadFactory threadFactory(Priority priority) {
        // Suppose this is the third pool made in the process, with priority P. Its threads are
        // named "P-pool-3-1", "P-pool-3-2" and so on.
        String prefix = priority.name() + "-pool-" + poolCount.incrementAndGet() + "-";
        AtomicInteger threadCount = new AtomicInteger();
        return task -> new Thread(() -> {
            // setThreadPriority changes the calling thread's priority, so it must run inside the
            // new thread. The given runnable is the pool's worker loop, so the priority holds for
            // every task that thread runs.
            Process.setThreadPriority(priority.threadPriority);
            task.run();
        }, prefix + threadCount.incrementAndGet());
    }
}
