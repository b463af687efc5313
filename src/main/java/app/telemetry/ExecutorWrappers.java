/*
 * Turns a plain ExecutorService into the listening, scheduling rhh executor. Submitted work
 * becomes ListenableFutureTask objects run on the delegate. Delayed work is timed on one shared
 * timer thread, which only hands each task to the delegate when its delay ends. Lifecycle calls
 * pass straight to the delegate, so shutting a wrapper down never stops the shared timer.
 */
package app.telemetry;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Makes a listening, scheduling executor out of a plain executor service. */
public final class ExecutorWrappers {
    /** Times the delays of every wrapped executor; the work itself always runs on the wrapped one. */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        // One thread serves every wrapped executor, so each timer job only calls delegate.execute
        // and returns; long work run here would hold up every other schedule.
        Thread thread = new Thread(runnable, "ExecutorWrappers-timer");
        // As a daemon, the timer thread never keeps the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorWrappers() {
    }

    public static rhh wrap(ExecutorService delegate) {
        return new Wrapped(delegate);
    }

    private static final class Wrapped extends AbstractExecutorService implements rhh {
        private final ExecutorService delegate;

        Wrapped(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
            // Overriding both newTaskFor methods makes AbstractExecutorService's submit build
            // ListenableFutureTask objects, and the casts in the submit overrides below depend on
            // that.
            return new ListenableFutureTask<>(callable, null);
        }

        @Override
        protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
            // Executors.callable turns the runnable into a callable that returns value after
            // running, so one task type serves both forms.
            return new ListenableFutureTask<>(Executors.callable(runnable, value), null);
        }

        @Override
        public final rhd submit(Runnable task) {
            // super.submit returns the object that newTaskFor built, so this cast succeeds only
            // while ListenableFutureTask is an rhd.
            return (rhd) super.submit(task);
        }

        @Override
        public final ListenableFuture submit(Callable task) {
            return (ListenableFuture) super.submit(task);
        }

        @Override
        public final ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
            // The task is built now but reaches the delegate only when the timer fires, so no
            // delegate thread is held during the delay.
            ListenableFutureTask task = new ListenableFutureTask(callable, null);
            ScheduledFuture timer = TIMER.schedule(() -> delegate.execute(task), delay, unit);
            return new DelegatingScheduledFuture(timer, task);
        }

        @Override
        public final ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
            // Wrapped to yield null, so the returned future completes with null after the command
            // runs.
            return schedule(Executors.callable(command, null), delay, unit);
        }

        /** Runs the command again {@code delay} after each run ends, until cancelled or a run throws. */
        @Override
        public final ListenableScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            // handle is the caller's future for the whole series; once it is done for any reason,
            // the next cycle returns without running.
            FutureImpl handle = new FutureImpl();
            // A one-slot array lets the lambda reach itself, since a lambda cannot name itself
            // while it is being defined.
            Runnable[] cycle = new Runnable[1];
            cycle[0] = () -> {
                // Checked before every run, so a series whose handle is done stops at its next
                // turn rather than at once.
                if (handle.isDone()) {
                    return;
                }
                try {
                    command.run();
                } catch (Throwable t) {
                    // The throwable fails the handle and the return skips rescheduling, so one
                    // failed run ends the series.
                    handle.setException(t);
                    return;
                }
                // The next delay starts only after command returns. With a delay of 10s and runs
                // of 3s, starts fall at 0, 13 and 26 seconds after the first.
                TIMER.schedule(() -> delegate.execute(cycle[0]), delay, unit);
            };
            // Only this first timer goes into the returned future; later cycles are scheduled
            // fresh and are tracked only through handle.
            ScheduledFuture timer = TIMER.schedule(() -> delegate.execute(cycle[0]), initialDelay, unit);
            return new DelegatingScheduledFuture(timer, handle);
        }

        @Override
        public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            // Served by the fixed-delay loop, so period counts from the end of each run, not from
            // its start.
            return scheduleWithFixedDelay(command, initialDelay, period, unit);
        }

        @Override
        public final void execute(Runnable command) {
            // Plain execute bypasses newTaskFor, so no listenable future is made for the command.
            delegate.execute(command);
        }

        @Override
        public final void shutdown() {
            // Only the delegate shuts down; the shared TIMER is untouched, and pending timer jobs
            // still fire and call delegate.execute.
            delegate.shutdown();
        }

        @Override
        public final List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public final boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public final boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }
}
