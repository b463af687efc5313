/*
 * An executor service whose immediate work runs on a BoundedExecutor pool and whose delayed and
 * periodic work is timed by a single scheduler thread shared by every instance. Scheduled
 * callables are wrapped in CancellableTask, which submits to this pool when it fires. Pending
 * one-shot tasks are kept in scheduledTasks and periodic ones in periodicTasks, both guarded by
 * mutex. Shutdown blocks new work at once, but the pool itself is only shut down when no one-shot
 * task is still pending.
 */
package app.telemetry;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings ({"unchecked", "rawtypes"})
public final class TrackingScheduledExecutor extends AbstractExecutorService implements AutoCloseable, ListeningScheduledExecutorService {
    private static final ScheduledThreadPoolExecutor sharedScheduler;
    // One-shot tasks not yet fired, mapped to their scheduler handles; an entry leaves when the
    // task fires and submits, or when it is cancelled.
    private final ArrayMap scheduledTasks = new ArrayMap(0);

    private volatile boolean shutdownFlag = false;

    public final BoundedExecutor pool;

    private final ScheduledExecutorService scheduler = sharedScheduler;

    // Periodic tasks mapped to their scheduler handles; entries leave only through cancel or
    // shutdownNow.
    public final ArrayMap periodicTasks = new ArrayMap(0);

    // Guards both maps and the shutdown flag, and is also taken by CancellableTask while it holds
    // its own lock.
    public final Object mutex = new Object();

    private final void checkNotShutdown() {
        if (shutdownFlag) {
            throw new RejectedExecutionException();
        }
    }

    // Long delays get a dedicated trace instead of inheriting the caller's.
    private static final boolean exceedsThreshold(long j, TimeUnit timeUnit) {
        // MILLISECONDS.convert truncates, so 1500 microseconds counts as 1 ms. With a threshold of
        // 1000 ms, a 2 second delay converts to 2000 and qualifies.
        return TimeUnit.MILLISECONDS.convert(j, timeUnit) >= Config.instance.longDelayThresholdMillis;
    }

    public final ListenableFuture submit(Runnable runnable) {
        // Checking the flag under mutex keeps a submission from slipping past a concurrent
        // shutdown.
        synchronized (mutex) {
            checkNotShutdown();
            return pool.submit(runnable, null);
        }
    }

    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return pool.awaitTermination(timeout, unit);
    }

    public final ListenableFuture submit(Callable callable) {
        synchronized (mutex) {
            checkNotShutdown();
            return pool.submit(callable);
        }
    }

    public final ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit timeUnit) {
        return schedule(Executors.callable(command, null), delay, timeUnit);
    }

    public final void close() {
        // Waits in one-day slices until the pool terminates. The first interrupt escalates to
        // shutdownNow, and the interrupt status is restored once waiting ends.
        if ((Build.VERSION.SDK_INT <= 23 || (Object) this != ForkJoinPool.commonPool()) && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            boolean terminated = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                    }
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public final ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        CancellableTask task;
        ScheduledFuture schedule;
        synchronized (this.mutex) {
            checkNotShutdown();
            task = new CancellableTask(this, callable);
            ScheduledExecutorService scheduler = this.scheduler;
            task.setTrace(exceedsThreshold(delay, timeUnit));
            schedule = scheduler.schedule(task, delay, timeUnit);
            // Only a still-pending handle is recorded; its entry keeps the pool from shutting down
            // until the task fires or is cancelled.
            if (!schedule.isDone()) {
                scheduledTasks.put(task, schedule);
            }
        }
        return new DelegatingScheduledFuture(schedule, task);
    }

    public final ListenableScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit timeUnit) {
        CancellableTask task;
        ScheduledFuture scheduleWithFixedDelay;
        synchronized (this.mutex) {
            checkNotShutdown();
            Callable decorated = Executors.callable(command, null);
            task = new CancellableTask(this, decorated);
            ScheduledExecutorService scheduler = this.scheduler;
            // The trace choice uses the repeat delay, not initialDelay.
            task.setTrace(exceedsThreshold(delay, timeUnit));
            scheduleWithFixedDelay = scheduler.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
            periodicTasks.put(task, scheduleWithFixedDelay);
        }
        DelegatingScheduledFuture delegatingScheduledFuture = new DelegatingScheduledFuture(scheduleWithFixedDelay, task);
        FutureRegistry.register(delegatingScheduledFuture);
        return delegatingScheduledFuture;
    }

    public final void execute(Runnable runnable) {
        synchronized (mutex) {
            checkNotShutdown();
            pool.execute(runnable);
        }
    }

    // Called under mutex from CancellableTask. run passes false, so only a one-shot entry is
    // removed, while cancel passes true to also drop a periodic entry. Removing the last one-shot
    // task after shutdown is what finally shuts the pool down.
    protected final void removeTask(CancellableTask task, boolean periodic) {
        ArrayMap scheduledTasks = this.scheduledTasks;
        if (scheduledTasks.remove(task) != null) {
            if (shutdownFlag && scheduledTasks.isEmpty()) {
                pool.shutdown();
            }
            task.clearTrace();
        } else if (periodic && periodicTasks.remove(task) != null) {
            task.clearTrace();
        }
    }

    public final boolean isShutdown() {
        return shutdownFlag;
    }

    // Termination follows the pool, which is shut down only after pending one-shot tasks are gone.
    public final boolean isTerminated() {
        return pool.isTerminated();
    }

    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        CancellableTask task;
        ScheduledFuture scheduleAtFixedRate;
        synchronized (this.mutex) {
            checkNotShutdown();
            Callable decorated = Executors.callable(runnable, null);
            task = new CancellableTask(this, decorated);
            ScheduledExecutorService scheduler = this.scheduler;
            // Here the trace choice uses the period.
            task.setTrace(exceedsThreshold(period, timeUnit));
            scheduleAtFixedRate = scheduler.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
            periodicTasks.put(task, scheduleAtFixedRate);
        }
        DelegatingScheduledFuture delegatingScheduledFuture = new DelegatingScheduledFuture(scheduleAtFixedRate, task);
        FutureRegistry.register(delegatingScheduledFuture);
        return delegatingScheduledFuture;
    }

    public final void shutdown() {
        synchronized (mutex) {
            shutdownFlag = true;
            // While one-shot tasks are still pending, the pool stays open so they can still submit
            // when they fire; the last removeTask shuts it down.
            if (scheduledTasks.isEmpty()) {
                pool.shutdown();
            }
        }
    }

    public final List shutdownNow() {
        ArrayList arrayList;
        synchronized (mutex) {
            ArrayMap scheduledTasks = this.scheduledTasks;
            ArrayMap arrayMap = this.periodicTasks;
            // Under the mutex, every pending scheduler handle is cancelled with interruption and
            // both maps are cleared. Only tasks whose handle was actually cancelled are kept.
            arrayList = new ArrayList(scheduledTasks.size + arrayMap.size);
            this.shutdownFlag = true;
            for (int i = 0; i < scheduledTasks.size; i++) {
                if (((ScheduledFuture) scheduledTasks.valueAt(i)).cancel(true)) {
                    arrayList.add((CancellableTask) scheduledTasks.keyAt(i));
                }
            }
            scheduledTasks.clear();
            for (int i2 = 0; i2 < arrayMap.size; i2++) {
                if (((ScheduledFuture) arrayMap.valueAt(i2)).cancel(true)) {
                    arrayList.add((CancellableTask) arrayMap.keyAt(i2));
                }
            }
            arrayMap.clear();
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int i3 = 0;
        int size = arrayList.size();
        while (i3 < size) {
            CancellableTask cancellableTask = (CancellableTask) arrayList.get(i3);
            cancellableTask.lock.lock();
            ListenableFutureTask listenableFutureTask = null;
            try {
                // Each kept task gets a new, unrun ListenableFutureTask built from its callable
                // and trace, set as its future so it can be returned. The task itself must not
                // have been cancelled through its own cancel.
                Preconditions.checkState(!cancellableTask.cancelled);
                ListenableFutureTask listenableFutureTask2 = new ListenableFutureTask(cancellableTask.callable, cancellableTask.trace);
                cancellableTask.future = listenableFutureTask2;
                cancellableTask.future.addListener(() -> cancellableTask.notifyListeners(), DirectExecutor.INSTANCE);
                cancellableTask.clearTrace();
                listenableFutureTask = listenableFutureTask2;
            } finally {
                cancellableTask.lock.unlock();
            }
            arrayList2.add(listenableFutureTask);
            i3++;
        }
        // Unrun scheduled work is listed before whatever the pool's own shutdownNow returns.
        arrayList2.addAll(pool.shutdownNow());
        return arrayList2;
    }

    public final Future submit(Runnable command, Object result) {
        synchronized (mutex) {
            checkNotShutdown();
            return pool.submit(command, result);
        }
    }

    // The pool uses i as its core size and i2 as its maximum size.
    public TrackingScheduledExecutor(int i, int i2) {
        this.pool = new HookedThreadPoolExecutor(this, i, i2);
    }

    static {
        // Remove-on-cancel makes a cancelled delayed task leave the shared queue at once instead
        // of staying there until its delay ends.
        ScheduledThreadPoolExecutor sched = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory());
        sharedScheduler = sched;
        sched.setRemoveOnCancelPolicy(true);
    }
}
