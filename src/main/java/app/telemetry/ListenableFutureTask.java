/*
 * Runs a Callable on the thread that calls run and stores its value or throwable in the FutureImpl
 * it extends. It keeps that thread so that afterDone can interrupt it.
 */
package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/** A task whose future gets the value of its callable when run; runs at most once. */
public class ListenableFutureTask<V> extends FutureImpl<V> implements RunnableFuture<V>, DecoratedRunnable {
    private final Callable<V> callable;
    private volatile Thread runner;
    private final Object trace;

    /** {@code trace} is the trace the task was made under; a pool worker runs the task under it. */
    public ListenableFutureTask(Callable<V> callable, Object trace) {
        this.callable = callable;
        this.trace = trace;
    }

    @Override
    public Object getTrace() {
        return trace;
    }

    @Override
    public Runnable getDelegate() {
        return this;
    }

    @Override
    public void run() {
        // A task that was cancelled or has already run stops here, so the callable is skipped.
        if (isDone()) {
            return;
        }
        runner = Thread.currentThread();
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        } finally {
            runner = null;
        }
    }

    @Override
    protected void afterDone() {
        Thread current = runner;
        // run clears the runner in its finally block, so a task that has already finished
        // interrupts nobody.
        if (current != null && wasInterrupted()) {
            current.interrupt();
        }
    }
}
