/*
 * Wraps a callable so a shared scheduler can fire it later while the result is produced on the
 * owning executor's pool. When the scheduler calls run, a fresh ListenableFutureTask is built with
 * the saved trace, stored in future and handed to the pool, and the task leaves the owner's
 * one-shot map. get waits on the done condition until future is set or the task is cancelled, then
 * defers to that future. Both run and cancel take the task lock before the owner's mutex, and both
 * wake waiters through done.
 */
package app.telemetry;

import java.util.Objects;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class CancellableTask implements RunnableFuture, ListenableFuture {
    public final Callable callable;

    final TrackingScheduledExecutor owner;

    protected final ReentrantLock lock = new ReentrantLock();

    private final ListenerList listeners;

    /**
     * Null until the first run; a periodic task replaces it on every firing, so get and isDone
     * only see the latest firing.
     */
    public ListenableFutureTask future;

    private final Condition done;

    public boolean cancelled;

    /**
     * Trace captured at scheduling time and handed to each ListenableFutureTask; it is cleared
     * when the owner removes the task.
     */
    Object trace;

    public CancellableTask(TrackingScheduledExecutor parent, Callable callable) {
        this.done = this.lock.newCondition();
        Objects.requireNonNull(parent);
        this.owner = parent;
        this.callable = callable;
        this.listeners = new ListenerList();
        this.future = null;
        this.cancelled = false;
    }

    final void clearTrace() {
        this.trace = null;
    }

    public final void notifyListeners() {
        this.listeners.execute();
    }

    /**
     * True selects a fresh named trace and false keeps the caller's current trace; the owner
     * passes true when the delay reaches its long-delay threshold.
     */
    final void setTrace(boolean z) {
        if (!z) {
            this.trace = Tracer.currentTrace();
        } else {
            this.trace = Tracer.namedTrace("scheduled_t");
        }
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A second cancel returns false without touching the future or the owner.
            if (this.cancelled) {
                reentrantLock.unlock();
                return false;
            }
            this.cancelled = true;
            ListenableFutureTask listenableFutureTask = this.future;
            // Before the first run there is nothing to stop, so cancellation succeeds outright;
            // after that it succeeds only if the pool task can still be cancelled.
            boolean z = listenableFutureTask == null || listenableFutureTask.cancel(mayInterruptIfRunning);
            this.cancelled = z;
            TrackingScheduledExecutor trackingScheduledExecutor = this.owner;
            synchronized (trackingScheduledExecutor.mutex) {
                boolean z2 = true;
                // A periodic task still listed by the owner counts as cancelled even when its
                // current firing could not be stopped, so later firings return early in run and
                // the entry is removed.
                if (!this.cancelled) {
                    if (!trackingScheduledExecutor.periodicTasks.containsKey(this)) {
                        z2 = false;
                    }
                }
                this.cancelled = z2;
                if (z2) {
                    trackingScheduledExecutor.removeTask(this, true);
                }
            }
            if (this.cancelled) {
                notifyListeners();
                this.done.signalAll();
            }
            boolean z3 = this.cancelled;
            this.lock.unlock();
            return z3;
        } catch (Throwable th) {
            this.lock.unlock();
            throw th;
        }
    }

    public final void addListener(Runnable listener, Executor executor) {
        this.listeners.add(listener, executor);
    }

    public final Object get() throws InterruptedException, ExecutionException {
        ListenableFutureTask listenableFutureTask;
        this.lock.lock();
        try {
            while (true) {
                listenableFutureTask = this.future;
                // The loop tolerates spurious wakeups. A set future takes precedence over the
                // cancelled flag, so a task cancelled after submission still yields that future's
                // result or its own cancellation.
                if (listenableFutureTask != null || this.cancelled) {
                    if (listenableFutureTask != null) {
                        break;
                    }
                    throw new CancellationException();
                }
                this.done.await();
            }
        } finally {
            this.lock.unlock();
        }
        return listenableFutureTask.get();
    }

    public final boolean isCancelled() {
        this.lock.lock();
        try {
            return this.cancelled;
        } finally {
            this.lock.unlock();
        }
    }

    public final boolean isDone() {
        this.lock.lock();
        try {
            boolean z = false;
            if (this.cancelled) {
                z = true;
            } else {
                ListenableFutureTask listenableFutureTask = this.future;
                if (listenableFutureTask != null && listenableFutureTask.isDone()) {
                    z = true;
                }
            }
            return z;
        } finally {
            this.lock.unlock();
        }
    }

    public final void run() {
        // The pool task and its listener are set up before the lock is taken; the listener
        // forwards completion to this task's listeners.
        ListenableFutureTask listenableFutureTask = new ListenableFutureTask(this.callable, this.trace);
        listenableFutureTask.addListener(this::notifyListeners, DirectExecutor.INSTANCE);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.cancelled) {
                return;
            }
            TrackingScheduledExecutor trackingScheduledExecutor = this.owner;
            synchronized (trackingScheduledExecutor.mutex) {
                // Thread.interrupted also clears the flag. A scheduler thread interrupted while
                // this runs skips submission and leaves the task registered.
                if (Thread.interrupted()) {
                    return;
                }
                this.future = listenableFutureTask;
                trackingScheduledExecutor.pool.execute(listenableFutureTask);
                // False keeps a periodic entry in the owner's map, so only one-shot tasks leave it
                // here.
                trackingScheduledExecutor.removeTask(this, false);
            }
            this.done.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    public final String toString() {
        return this.callable.toString();
    }

    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        ReentrantLock reentrantLock = this.lock;
        long toNanos = timeUnit.toNanos(timeout);
        ListenableFutureTask listenableFutureTask;
        reentrantLock.lock();
        try {
            while (true) {
                listenableFutureTask = this.future;
                // Time is checked first, so a zero or negative timeout throws TimeoutException
                // even when the future is already set. Otherwise the nanoseconds left over from
                // awaitNanos are passed on to the future's own get.
                if (listenableFutureTask != null || this.cancelled || toNanos <= 0) {
                    if (toNanos <= 0) {
                        throw new TimeoutException();
                    } else if (listenableFutureTask != null) {
                        break;
                    } else {
                        throw new CancellationException();
                    }
                } else {
                    toNanos = this.done.awaitNanos(toNanos);
                }
            }
        } finally {
            this.lock.unlock();
        }
        return listenableFutureTask.get(toNanos, TimeUnit.NANOSECONDS);
    }
}
