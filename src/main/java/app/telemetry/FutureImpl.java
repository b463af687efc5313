/*
 * Each future keeps one result slot that is written once under the object's monitor. Threads
 * blocked in get are woken with notifyAll, and listeners run after the lock is released. Through
 * setFuture a future can follow another, and until that one completes only a cancellation can
 * complete this one. Completion drops the follow link, so a late outcome from the followed future
 * is ignored. The static helpers put listeners on an input future, run each step on the given
 * executor and push the outcome into the caller's future, and cancelling that output cancels the
 * input in turn.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

/**
 * The one future implementation: completes once, with a value, a failure or a cancellation, and
 * then runs its listeners, each on the executor it was added with. The static methods build the
 * derived futures (transform, catching, all-of) into a future that the caller hands in, so that
 * every build's own future type shares this logic.
 */
public class FutureImpl<V>
        implements rhd<V>, reu<V>, FutureResult<V>, ResultFuture<V>, Future2<V>, ListenableFuture2<V> {

    /** One step of a chain: maps a value (or a failure) to a value, or to a future to follow. */
    public interface Step {
        /**
         * runStep catches anything thrown here and turns it into the output's failure; in async
         * mode the returned object must be a ListenableFuture, which the output then follows.
         */
        Object apply(Object input) throws Exception;
    }

    /**
     * Sentinel for a null value, so that a null result field can mean pending; set maps null to it
     * and report maps it back to null.
     */
    private static final Object NULL = new Object();

    private Object result; // null while pending; NULL, a value, a Failure or a Cancelled when done
    /**
     * The future this one follows after setFuture; while it is set, set and setException are
     * refused but cancel still succeeds. Guarded by this.
     */
    private ListenableFuture<?> following;
    private final ListenerList listeners = new ListenerList();

    /**
     * Wrapping the cause keeps failures apart from values, so a Throwable passed to set is stored
     * as an ordinary value and not as a failure.
     */
    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /**
     * The interrupt flag of the cancel call is kept so wasInterrupted can pass it on to input
     * futures.
     */
    private static final class Cancelled {
        final boolean interrupt;

        Cancelled(boolean interrupt) {
            this.interrupt = interrupt;
        }
    }

    /**
     * Returns false when already done or following another future; the first completion wins.
     */
    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable error) {
        // A null error is rejected before any state changes, so report never wraps a null cause.
        if (error == null) {
            throw new NullPointerException();
        }
        return complete(new Failure(error));
    }

    /** Completes this future as {@code future} completes; cancelling this one cancels that one. */
    public boolean setFuture(ListenableFuture<?> future) {
        // The check and the link are made under one lock, so two setFuture calls, or setFuture
        // racing set, cannot both succeed.
        synchronized (this) {
            if (result != null || following != null) {
                return false;
            }
            following = future;
        }
        // Registered after the lock is released; completeFrom takes the lock again itself, so the
        // listener may run on any thread.
        future.addListener(() -> completeFrom(future), InlineExecutor.INSTANCE);
        return true;
    }

    /**
     * Turns the followed future's outcome into a stored one: a cancellation becomes a
     * non-interrupting Cancelled, an ExecutionException becomes a Failure of its cause, and a
     * runtime error from get becomes a Failure of that error.
     */
    private void completeFrom(ListenableFuture<?> future) {
        Object outcome;
        if (future.isCancelled()) {
            outcome = new Cancelled(false);
        } else {
            try {
                Object value = getUninterruptibly(future);
                outcome = value == null ? NULL : value;
            } catch (ExecutionException e) {
                outcome = new Failure(e.getCause());
            } catch (RuntimeException | Error e) {
                outcome = new Failure(e);
            }
        }
        synchronized (this) {
            // If this future was cancelled or completed in the meantime, following was cleared or
            // points elsewhere, so the stale outcome is dropped.
            if (following != future) {
                return;
            }
            following = null;
        }
        // following was cleared just above, so complete accepts a non-cancel outcome here.
        complete(outcome);
    }

    /**
     * The single write path for every outcome, and it succeeds at most once. While following is
     * set only a Cancelled passes: after setFuture(f), set(5) returns false but cancel(false)
     * succeeds and clears the link.
     */
    private boolean complete(Object outcome) {
        synchronized (this) {
            if (result != null || (following != null && !(outcome instanceof Cancelled))) {
                return false;
            }
            following = null;
            result = outcome;
            // Wakes threads blocked in either get, which wait on this monitor.
            notifyAll();
        }
        // The hook and the listeners run outside the lock, so they can call back into this future;
        // afterDone always runs before any listener.
        afterDone();
        listeners.execute();
        return true;
    }

    /** Called once, right after this future completes. */
    protected void afterDone() {
    }

    /** Describes the pending state; used by {@link #toString()}. */
    protected String pendingToString() {
        return null;
    }

    /**
     * Unsynchronized read: result changes only once, away from null, so after completion the value
     * it sees is stable.
     */
    protected final boolean wasInterrupted() {
        Object r = result;
        return r instanceof Cancelled && ((Cancelled) r).interrupt;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The followed future is captured before completing, because complete clears following.
        ListenableFuture<?> inner;
        synchronized (this) {
            inner = following;
        }
        boolean done = complete(new Cancelled(mayInterruptIfRunning));
        // The followed future is cancelled, with the same interrupt flag, only when this call
        // actually completed this future.
        if (done && inner != null) {
            inner.cancel(mayInterruptIfRunning);
        }
        return done;
    }

    @Override
    public synchronized boolean isCancelled() {
        return result instanceof Cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return result != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        // The loop guards against spurious wakeups; notifyAll in complete ends the wait.
        while (result == null) {
            wait();
        }
        return report();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is computed once, so repeated wakeups do not stretch the total wait: a 2 s
        // timeout gives end = now + 2,000,000,000 ns, and each pass waits only the remainder.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (result == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                // The message embeds toString, which re-enters this monitor and may include
                // pendingToString.
                throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
            }
            // timedWait releases the monitor while waiting, which lets complete take it.
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    /** Waits for the result like {@link #get()}. */
    public V awaitResult() throws InterruptedException, ExecutionException {
        return get();
    }

    /** Waits for the result like {@link #get()}. */
    public V blockingGet() throws InterruptedException, ExecutionException {
        return get();
    }

    @SuppressWarnings("unchecked")
    private V report() throws ExecutionException {
        Object r = result;
        if (r instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (r instanceof Failure) {
            throw new ExecutionException(((Failure) r).cause);
        }
        return r == NULL ? null : (V) r;
    }

    @Override
    public String toString() {
        // result is copied under the lock, but pendingToString is called outside it.
        Object r;
        synchronized (this) {
            r = result;
        }
        String state;
        if (r == null) {
            String pending = pendingToString();
            state = pending == null ? "PENDING" : "PENDING, info=[" + pending + "]";
        } else if (r instanceof Cancelled) {
            state = "CANCELLED";
        } else if (r instanceof Failure) {
            state = "FAILURE, cause=[" + ((Failure) r).cause + "]";
        } else {
            state = "SUCCESS, result=[" + (r == NULL ? null : r) + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }

    // ---- the operations on futures, shared by every build's names ----

    /** The value of a done future; throws if it is not done yet. */
    public static <T> T getDone(java.util.concurrent.Future<T> future) throws ExecutionException {
        // Uses the future's own isDone, so any Future works and the following get does not block.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getUninterruptibly(future);
    }

    public static <T> T getUninterruptibly(java.util.concurrent.Future<T> future)
            throws ExecutionException {
        // Interrupts during get are swallowed and get is retried; finally restores the interrupt
        // flag, so the caller still sees it after the value or the exception comes back.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Completes {@code out} with {@code value} and returns it. */
    public static <F extends FutureImpl<?>> F done(F out, Object value) {
        // The result of set is ignored: a future that is already done is returned unchanged.
        out.set(value);
        return out;
    }

    /** Completes {@code out} with {@code error} and returns it. */
    public static <F extends FutureImpl<?>> F failed(F out, Throwable error) {
        out.setException(error);
        return out;
    }

    /** Runs {@code task} on {@code executor}; {@code out} gets its value (or follows its future). */
    public static <F extends FutureImpl<?>> F submit(F out, Step task, boolean async, Executor executor) {
        // An executor that rejects the task throws a RuntimeException, which fails out instead of
        // reaching the caller.
        try {
            executor.execute(() -> {
                // Skips the task when out is already done, for example when it was cancelled
                // before the executor ran it.
                if (!out.isDone()) {
                    runStep(out, task, null, async);
                }
            });
        } catch (RuntimeException e) {
            out.setException(e);
        }
        return out;
    }

    /**
     * When {@code input} succeeds, {@code out} gets {@code step} applied to its value (run on
     * {@code executor}); a failure or cancellation of {@code input} passes to {@code out}.
     */
    public static <F extends FutureImpl<?>> F transform(
            F out, ListenableFuture<?> input, Step step, boolean async, Executor executor) {
        // The listener runs inline on the thread that completes input; only the step is moved to
        // executor.
        input.addListener(() -> {
            // Cancellation is checked first because getDone would throw CancellationException, and
            // that would fail out instead of cancelling it.
            if (input.isCancelled()) {
                out.cancel(false);
                return;
            }
            Object value;
            try {
                value = getDone(input);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                out.setException(e);
                return;
            }
            // execute turns a rejection by executor into a failure of out.
            execute(out, executor, () -> runStep(out, step, value, async));
        }, InlineExecutor.INSTANCE);
        // Links cancellation back: cancelling out cancels input with out's interrupt flag.
        cancelInputWith(out, input);
        return out;
    }

    /**
     * When {@code input} fails with a {@code type}, {@code out} gets {@code fallback} applied to
     * the failure; any other outcome passes to {@code out} unchanged.
     */
    public static <F extends FutureImpl<?>> F catching(F out, ListenableFuture<?> input,
            Class<? extends Throwable> type, Step fallback, boolean async, Executor executor) {
        input.addListener(() -> {
            Throwable failure;
            try {
                // A success goes straight to out on the completing thread, without using executor.
                out.set(getDone(input));
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (RuntimeException | Error e) {
                failure = e;
            }
            // A cancelled input shows up here as a CancellationException, so a type that covers
            // it, such as Throwable, sends the cancellation to the fallback; otherwise out is
            // cancelled.
            if (type.isInstance(failure)) {
                Throwable caught = failure;
                execute(out, executor, () -> runStep(out, fallback, caught, async));
            } else if (input.isCancelled()) {
                out.cancel(false);
            } else {
                out.setException(failure);
            }
        }, InlineExecutor.INSTANCE);
        cancelInputWith(out, input);
        return out;
    }

    /**
     * {@code out} gets the list of the inputs' values once all succeed; the first failure or
     * cancellation fails it. With {@code anyOutcome}, {@code out} completes with null once all
     * inputs are done, whatever their outcome.
     */
    public static <F extends FutureImpl<?>> F all(
            F out, Iterable<? extends ListenableFuture<?>> inputs, boolean anyOutcome) {
        // Inputs are copied once, so the Iterable is walked a single time and the count matches
        // the listeners added.
        List<ListenableFuture<?>> list = new ArrayList<>();
        for (ListenableFuture<?> input : inputs) {
            list.add(input);
        }
        // Count of inputs not yet done, held in an array so the lambdas can change it; each
        // input's listener decrements it once under this array's lock, and the input that brings
        // it to 0 builds the result.
        int[] left = {list.size()};
        Runnable whenDone = () -> {
            synchronized (left) {
                if (--left[0] > 0) {
                    return;
                }
            }
            if (anyOutcome) {
                out.set(null);
                return;
            }
            // Values follow input order, not completion order: inputs [a, b] give [va, vb] even
            // when b finishes first.
            List<Object> values = new ArrayList<>();
            for (ListenableFuture<?> input : list) {
                try {
                    values.add(getDone(input));
                } catch (ExecutionException e) {
                    out.setException(e.getCause());
                    return;
                } catch (CancellationException e) {
                    out.cancel(false);
                    return;
                }
            }
            out.set(values);
        };
        // With no inputs no listener would ever fire, so out is completed here: with null under
        // anyOutcome, else with an empty list.
        if (list.isEmpty()) {
            out.set(anyOutcome ? null : new ArrayList<>());
        }
        for (ListenableFuture<?> input : list) {
            input.addListener(() -> {
                // Fails out as soon as one input fails rather than waiting for the rest; the final
                // collection then finds out done and its set has no effect.
                if (!anyOutcome && input.isDone() && !out.isDone()) {
                    try {
                        getDone(input);
                    } catch (ExecutionException e) {
                        out.setException(e.getCause());
                    } catch (CancellationException e) {
                        out.cancel(false);
                    }
                }
                // Every input counts toward the countdown, even after out has already failed.
                whenDone.run();
            }, InlineExecutor.INSTANCE);
        }
        return out;
    }

    /** Runs {@code onSuccess} or {@code onFailure} on {@code executor} once {@code future} is done. */
    public static void addCallback(ListenableFuture<?> future, Consumer<Object> onSuccess,
            Consumer<Throwable> onFailure, Executor executor) {
        // Unlike the other helpers, this listener itself runs on executor, so both callbacks run
        // there; a cancellation reaches onFailure as a CancellationException.
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                onFailure.accept(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                onFailure.accept(e);
                return;
            }
            onSuccess.accept(value);
        }, executor);
    }

    private static void execute(FutureImpl<?> out, Executor executor, Runnable task) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            out.setException(e);
        }
    }

    private static void runStep(FutureImpl<?> out, Step step, Object input, boolean async) {
        try {
            Object result = step.apply(input);
            // Plain steps complete out with the returned value, null included; async steps must
            // return a future, which out then follows.
            if (!async) {
                out.set(result);
            } else if (result == null) {
                out.setException(new NullPointerException(
                        "AsyncFunction.apply returned null instead of a Future. " + step));
            } else {
                out.setFuture((ListenableFuture<?>) result);
            }
        } catch (Throwable t) {
            // Catches every Throwable, including a ClassCastException from an async step that
            // returned a non-future, so any throw becomes out's failure.
            out.setException(t);
        }
    }

    /**
     * The listener fires on every completion of out, so the isCancelled check keeps successes and
     * failures from touching input.
     */
    private static void cancelInputWith(FutureImpl<?> out, ListenableFuture<?> input) {
        out.addListener(() -> {
            if (out.isCancelled()) {
                input.cancel(out.wasInterrupted());
            }
        }, InlineExecutor.INSTANCE);
    }
}
