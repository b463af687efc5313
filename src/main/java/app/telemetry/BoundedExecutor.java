/*
 * Runs tasks on at most maxParallelExecutions workers at once; each worker borrows a thread from
 * an unbounded cached pool, and tasks beyond the limit wait in a concurrent queue. The
 * ReentrantLock guards the worker count, the shutdown flags and termination signalling, while the
 * queue is concurrent so it can be polled without the lock. submit goes through
 * AbstractExecutorService, which wraps each task with newTaskFor and then calls execute. Shutdown
 * flags are set under the lock, and termination is signalled at once only when no worker is
 * running.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A pool of at most {@code maxParallelExecutions} workers (ThreadPoolWorker), each running on a
 * thread of the backing executor until the queue is empty; backing threads idle for
 * {@code idleTimeoutMillis} end; further tasks queue. Submitted tasks are listenable.
 */
public class BoundedExecutor extends java.util.concurrent.AbstractExecutorService implements ListeningExecutor {
    final ReentrantLock lock = new ReentrantLock();
    final Condition terminationCondition = lock.newCondition();
    /**
     * Threads now running workers; shutdownNow walks this set under the lock to interrupt them.
     */
    final Set<Thread> workers = new HashSet<>();
    final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    final Executor backingExecutor;
    final AtomicLong completedTaskCount = new AtomicLong();
    private final int maxWorkers;
    /**
     * Guarded by lock: workers started and not yet finished; isTerminated and awaitTermination
     * wait for it to reach zero.
     */
    int workerCount;
    int largestPoolSize;
    /** Set by shutdownNow: the pool discards work it has not started and interrupts its workers. */
    boolean stopped;
    /**
     * Once set it is never cleared here, so execute rejects every task submitted afterwards.
     */
    private boolean shutdown;

    public BoundedExecutor(int maxParallelExecutions, int idleTimeoutMillis) {
        this.maxWorkers = maxParallelExecutions;
        // Core size 0 with a SynchronousQueue hands each worker straight to a thread, reusing an
        // idle one or creating a new one, so the worker limit comes from maxWorkers alone. Idle
        // timeouts of 0 or less become 1 ms; for example, -5 gives 1.
        this.backingExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, Math.max(1, idleTimeoutMillis),
                TimeUnit.MILLISECONDS, new SynchronousQueue<>(), Executors.defaultThreadFactory());
    }

    @Override
    public void execute(Runnable command) {
        // A null task is rejected before the lock is taken, so it never reaches the queue.
        Objects.requireNonNull(command);
        lock.lock();
        try {
            if (shutdown) {
                throw new RejectedExecutionException("executor is shut down");
            }
            // At the limit the task is queued, not rejected; for example, with a limit of 2 and
            // two workers running, a third task waits here for a worker to poll it.
            if (workerCount >= maxWorkers) {
                queue.add(command);
                return;
            }
            // The count rises under the lock before the worker starts, so two concurrent calls
            // cannot both take the last free slot.
            workerCount++;
        } finally {
            lock.unlock();
        }
        // The handoff happens outside the lock, so other callers are not held while the backing
        // pool creates or wakes a thread.
        backingExecutor.execute(new ThreadPoolWorker(this, command, null));
    }

    /** Called on the worker's thread before each task. */
    protected void beforeExecute(Thread thread, Runnable task) {
    }

    /** Called after each task, with what it threw or null. */
    protected void afterExecute(Runnable task, Throwable failure) {
    }

    /** Called once the pool has shut down and its last worker has finished. */
    protected void terminated() {
    }

    @Override
    public void shutdown() {
        lock.lock();
        try {
            shutdown = true;
            // With workers still running, termination is not signalled here.
            if (workerCount == 0) {
                terminationCondition.signalAll();
                terminated();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        List<Runnable> pending = new ArrayList<>();
        lock.lock();
        try {
            shutdown = true;
            stopped = true;
            // Queued tasks are drained into the returned list, so the caller receives the tasks
            // that no worker had taken yet.
            for (Runnable task; (task = queue.poll()) != null; ) {
                pending.add(task);
            }
            for (Thread worker : workers) {
                // Interrupting does not stop a task that ignores interrupts; it keeps running and
                // delays termination.
                worker.interrupt();
            }
            if (workerCount == 0) {
                terminationCondition.signalAll();
                terminated();
            }
        } finally {
            lock.unlock();
        }
        return pending;
    }

    @Override
    public boolean isShutdown() {
        lock.lock();
        try {
            return shutdown;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isTerminated() {
        lock.lock();
        try {
            return shutdown && workerCount == 0;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        long nanos = unit.toNanos(timeout);
        lock.lock();
        try {
            // The condition is re-checked after every wakeup. awaitNanos returns the time left, so
            // a 1-second wait split by three early signals still gives up about one second after
            // it began.
            while (!(shutdown && workerCount == 0)) {
                if (nanos <= 0) {
                    return false;
                }
                nanos = terminationCondition.awaitNanos(nanos);
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // Each submitted task becomes a ListenableFutureTask carrying the trace captured at
        // submission, which is why the submit overloads below can cast their result to
        // ListenableFuture.
        return new ListenableFutureTask<>(callable, Traces.captureTrace());
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // Executors.callable adapts the runnable so that its future completes with the given
        // value.
        return new ListenableFutureTask<>(Executors.callable(runnable, value), Traces.captureTrace());
    }

    @Override
    public ListenableFuture submit(Runnable task) {
        return (ListenableFuture) super.submit(task);
    }

    @Override
    public ListenableFuture submit(Runnable task, Object result) {
        return (ListenableFuture) super.submit(task, result);
    }

    @Override
    public ListenableFuture submit(Callable task) {
        return (ListenableFuture) super.submit(task);
    }
}
