/*
 * Joins the scheduler's handle for a task with the task's own listenable future. Delay and
 * ordering come from the scheduled future, while results, listeners and the done and cancelled
 * state come from the delegate.
 */
package app.telemetry;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture implements ListenableScheduledFuture {
    private final ListenableFuture delegate;
    private final ScheduledFuture scheduled;

    public DelegatingScheduledFuture(ScheduledFuture scheduled, ListenableFuture delegate) {
        this.scheduled = scheduled;
        this.delegate = delegate;
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        ListenableFuture delegate = this.delegate;
        // Both cancels run before their results are combined, so the scheduler entry and the task
        // are each cancelled even when the first call succeeds. The result is true if either one
        // took effect.
        boolean scheduledCancelled = this.scheduled.cancel(mayInterruptIfRunning);
        boolean delegateCancelled = delegate.cancel(mayInterruptIfRunning);

        return scheduledCancelled || delegateCancelled;
    }

    /**
     * Ordering against other Delayed values uses the scheduler's remaining delay.
     */
    public final int compareTo(Object obj) {
        return this.scheduled.compareTo((Delayed) obj);
    }

    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
