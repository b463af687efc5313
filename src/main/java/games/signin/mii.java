/*
 * Task that finishes exactly once, through setResult, setException or cancel, all of which go
 * through finish. One lock guards the state and the listener queue. Listeners added before
 * completion wait in the queue until finish; listeners added later run at once. f, d and c read
 * the final state under the same lock.
 */
package games.signin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The task that an API call completes: with a result, a failure or a cancellation ({@code d}). */
public final class mii extends mia {
    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    /**
     * Volatile so it can be read without the lock; it becomes true only through cancel.
     */
    public volatile boolean d;
    private Object result;
    private Exception exception;

    public final void setResult(Object value) {
        finish(value, null, false);
    }

    public final void setException(Exception error) {
        finish(null, error, false);
    }

    public final void cancel() {
        finish(null, null, true);
    }

    /**
     * A second completion of any kind throws IllegalStateException, so the first outcome is never
     * replaced.
     */
    private void finish(Object value, Exception error, boolean canceled) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            d = canceled;
            // The listeners are copied and cleared under the lock but run outside it, so a
            // listener on another thread that reads this task is not held up by finish.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    @Override
    public final boolean f() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    @Override
    public final Object d() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // Cancellation sets no exception, so a canceled task reaches the return and gives a
            // null result.
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception c() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final mia i(Executor executor, mhs listener) {
        Runnable notify = () -> executor.execute(() -> listener.a(this));
        synchronized (lock) {
            if (!complete) {
                listeners.add(notify);
                return this;
            }
        }
        notify.run();
        return this;
    }
}
