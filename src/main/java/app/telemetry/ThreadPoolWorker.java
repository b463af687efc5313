/*
 * Worker body for a BoundedExecutor: it runs its first task, then keeps polling the pool's queue
 * until it is empty, and finally deregisters itself. While it runs, its thread is kept in the
 * pool's workers set and largestPoolSize is raised to match. Each queued task is unwrapped so that
 * its captured trace becomes the worker's context, and the context is released when the worker
 * ends.
 */
package app.telemetry;

import java.util.Objects;

import java.util.Set;

@SuppressWarnings ({"unchecked", "rawtypes"})
final class ThreadPoolWorker implements Runnable {
    private Runnable task;
    final BoundedExecutor pool;
    private Thread thread;
    private CallerContext context;

    public ThreadPoolWorker(BoundedExecutor executor, Runnable runnable, CallerContext callerContext) {
        Objects.requireNonNull(executor);
        this.pool = executor;
        this.thread = null;
        this.task = runnable;
        this.context = callerContext;
    }

    // A DecoratedRunnable's trace is merged into the current context and its inner runnable is
    // returned. Any other runnable drops the context first, so an earlier task's trace does not
    // carry over.
    private final Runnable unwrap(Runnable runnable) {
        if (runnable instanceof DecoratedRunnable) {
            DecoratedRunnable decoratedRunnable = (DecoratedRunnable) runnable;
            this.context = Tracer.propagate(decoratedRunnable.getTrace(), this.context);
            return decoratedRunnable.getDelegate();
        }
        releaseContext();
        return runnable;
    }

    private final void releaseContext() {
        Tracer.release(this.context);
        this.context = null;
    }

    private final void runTask(Runnable runnable) {
        // An interrupt left over from earlier work is cleared here and restored only when the pool
        // is stopped, so tasks see interruption only during a stop.
        if (Thread.interrupted()) {
            BoundedExecutor pool = this.pool;
            pool.lock.lock();
            boolean z;
            try {
                z = pool.stopped;
            } finally {
                this.pool.lock.unlock();
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
        try {
            this.pool.beforeExecute(this.thread, runnable);
            try {
                runnable.run();
            } catch (Throwable th) {
                // The failure is recorded and passed to afterExecute before being rethrown, which
                // ends this worker's loop; completedTaskCount still counts the task.
                Throwable failure = null;
                try {
                    Tracer.recordFailure(th);
                    failure = th;
                } finally {
                    this.pool.afterExecute(runnable, failure);
                }
                throw th;
            }
            this.pool.afterExecute(runnable, null);
        } finally {
            this.pool.completedTaskCount.incrementAndGet();
        }
    }

    private final void finishWorker() {
        BoundedExecutor pool = this.pool;
        pool.lock.lock();
        try {
            pool.workers.remove(this.thread);
            // Polling once more under the lock catches a task queued after the drain loop found
            // the queue empty. That task gets a new worker instead of being stranded, and
            // workerCount only drops when nothing is left, waking awaiters when it reaches zero.
            Runnable runnable = (Runnable) pool.queue.poll();
            if (runnable != null) {
                pool.backingExecutor.execute(new ThreadPoolWorker(pool, runnable, null));
            } else {
                pool.workerCount--;
                if (pool.workerCount == 0) {
                    pool.terminationCondition.signalAll();
                }
            }
        } finally {
            this.pool.lock.unlock();
        }
    }

    public final void run() {
        CallerContext callerContext = this.context;
        if (callerContext != null) {
            // With a context given, the trace is entered directly and the first task is not
            // unwrapped.
            TraceApi.wrapTrace(callerContext, TraceApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        } else {
            this.task = unwrap(this.task);
        }
        try {
            this.thread = Thread.currentThread();
            BoundedExecutor boundedExecutor = this.pool;
            boundedExecutor.lock.lock();
            try {
                // Once the pool is stopped the first task is dropped, though queued tasks are
                // still drained below.
                if (boundedExecutor.stopped) {
                    this.task = null;
                }
                Set set = boundedExecutor.workers;
                set.add(this.thread);
                if (boundedExecutor.largestPoolSize < set.size()) {
                    boundedExecutor.largestPoolSize = set.size();
                }
            } finally {
                this.pool.lock.unlock();
            }
            BoundedExecutor boundedExecutor2 = this.pool;
            try {
                Runnable runnable = this.task;
                if (runnable != null) {
                    runTask(runnable);
                    this.task = null;
                }
                Runnable runnable2;
                do {
                    runnable2 = (Runnable) boundedExecutor2.queue.poll();
                    if (runnable2 != null) {
                        runTask(unwrap(runnable2));
                    }
                } while (runnable2 != null);
            } finally {
                finishWorker();
            }
        } finally {
            releaseContext();
        }
    }
}
