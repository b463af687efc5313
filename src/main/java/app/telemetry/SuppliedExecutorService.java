/*
 * An executor subclass whose two hooks tag each task's network traffic on the current thread.
 */
package app.telemetry;

import android.net.TrafficStats;

/**
 * Runs the snapshot network tasks with their traffic attributed: before each task the thread's
 * traffic uid and stats tag are set from the suppliers (a negative uid leaves the uid alone), and
 * afterwards they are cleared again.
 */
public final class SuppliedExecutorService extends BoundedExecutor {
    private final ValueSupplier uidSupplier;
    private final ValueSupplier tagSupplier;

    public SuppliedExecutorService(ValueSupplier uidSupplier, ValueSupplier tagSupplier) {
        super(Integer.MAX_VALUE, 10);
        this.uidSupplier = uidSupplier;
        this.tagSupplier = tagSupplier;
    }

    public SuppliedExecutorService(int uid, int tag) {
        // Wraps fixed numbers in suppliers, so every task gets the same uid and tag.
        this(() -> uid, () -> tag);
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable task) {
        // Both suppliers are read afresh for each task, and each must yield a Number or the cast
        // throws.
        int uid = ((Number) this.uidSupplier.get()).intValue();
        if (uid >= 0) {
            TrafficStats.setThreadStatsUid(uid);
        }
        TrafficStats.setThreadStatsTag(((Number) this.tagSupplier.get()).intValue());
    }

    @Override
    protected void afterExecute(Runnable task, Throwable failure) {
        // Both are cleared after every task, even when a negative uid left the uid unset.
        TrafficStats.clearThreadStatsTag();
        TrafficStats.clearThreadStatsUid();
    }
}
