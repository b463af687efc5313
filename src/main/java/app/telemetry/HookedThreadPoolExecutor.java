/*
 * A BoundedExecutor with the given core and maximum sizes whose before, after and termination
 * hooks do nothing; the scheduler argument is only checked for null and is not kept.
 */
package app.telemetry;

import java.util.Objects;

final class HookedThreadPoolExecutor extends BoundedExecutor {

    public HookedThreadPoolExecutor(TrackingScheduledExecutor scheduler, int corePoolSize, int maximumPoolSize) {
        super(corePoolSize, maximumPoolSize);
        Objects.requireNonNull(scheduler);
    }

    @Override
    protected final void afterExecute(Runnable task, Throwable throwable) {
    }

    @Override
    protected final void beforeExecute(Thread thread, Runnable runnable) {
    }

    @Override
    protected final void terminated() {
    }
}
