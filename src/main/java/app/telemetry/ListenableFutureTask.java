package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/** A task whose future gets the value of its callable when run; runs at most once. */
public class ListenableFutureTask<V> extends FutureImpl<V> implements RunnableFuture<V> {
    private final Callable<V> callable;
    private volatile Thread runner;

    /** {@code trace} is the trace the task was made under; there is no tracing here. */
    public ListenableFutureTask(Callable<V> callable, Object trace) {
        this.callable = callable;
    }

    @Override
    public void run() {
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
        if (current != null && wasInterrupted()) {
            current.interrupt();
        }
    }
}
