/*
 * Holds a task's single outcome and its waiting listeners under one lock. complete() is the only
 * way out of pending: the first of trySetResult, trySetException or trySetCancelled wins, and
 * later calls return false and change nothing. Each listener is handed to its own executor exactly
 * once, either at completion or right away when it is added after completion. The getters read the
 * same fields under the lock, so together they report one consistent outcome.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task's state: pending until completed once with a result, a failure or a cancellation. */
public final class TaskState implements Task {
    private final Object lock = new Object();
    /**
     * Each entry is a two-element array with the Executor at index 0 and the OnCompleteListener at
     * index 1, matching the casts in complete.
     */
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean complete;
    public boolean cancelled;
    private Object result;
    private Exception exception;

    /** A task completes through its source; it runs nothing itself. */
    @Override
    public void execute() {
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // For example, trySetResult(null) makes the task successful with a null result, while
            // trySetException leaves it complete but not successful.
            return complete && !cancelled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isSuccess() {
        return isSuccessful();
    }

    @Override
    public BatchResult addCallback(Executor executor, BatchResult.Listener listener) {
        return addOnCompleteListener(executor, listener::onResult);
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            // The checks run in order: pending, then cancelled, then failed. A failed task throws
            // IllegalStateException around the stored exception, so the original cause comes from
            // getCause.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new IllegalStateException("Task was cancelled");
            }
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        synchronized (lock) {
            // The check and the add share the lock with complete, so a listener is either queued
            // before completion and run by complete, or sees complete as true and runs here; it is
            // never missed and never run twice.
            if (!complete) {
                listeners.add(new Object[] {executor, listener});
                return this;
            }
        }
        executor.execute(() -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task addListener(OnCompleteListener listener) {
        return addOnCompleteListener(CallerThreadExecutor.INSTANCE, listener);
    }

    @Override
    public Task addFailureListener(FailureCallback listener) {
        return addListener(task -> {
            // Cancellation stores no exception, so this listener runs only for a failure and stays
            // silent for both success and cancel.
            Exception failure = task.getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
    }

    boolean trySetResult(Object value) {
        return complete(value, null, false);
    }

    boolean trySetException(Exception failure) {
        return complete(null, failure, false);
    }

    boolean trySetCancelled() {
        return complete(null, null, true);
    }

    private boolean complete(Object value, Exception failure, boolean cancel) {
        List<Object[]> toNotify;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            cancelled = cancel;
            // Listeners are copied and cleared under the lock but run outside it, so a listener
            // that calls getResult or adds more listeners on another executor does not wait on a
            // held lock.
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toNotify) {
            OnCompleteListener listener = (OnCompleteListener) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onComplete(this));
        }
        return true;
    }
}
