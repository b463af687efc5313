/*
 * Builds the default thread pools: fixed-size pools whose idle threads expire, and plain scheduled
 * pools, each wrapped so callers cannot reconfigure it.
 */
package app.telemetry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {
    @Override // app.telemetry.ExecutorFactory
    public final ExecutorService newSingleExecutor(PowerMode powerMode) {
        return newExecutor(1, powerMode);
    }

    @Override // app.telemetry.ExecutorFactory
    public final ExecutorService newExecutor(int i, PowerMode powerMode) {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        // Core and max size are both i, so the pool never grows past i threads, and the unbounded
        // queue holds extra tasks rather than rejecting them. i must be at least 1, or the
        // constructor throws IllegalArgumentException.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
        // Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override // app.telemetry.ExecutorFactory
    public final ScheduledExecutorService newScheduledExecutor(int i, PowerMode powerMode) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(i));
    }
}
