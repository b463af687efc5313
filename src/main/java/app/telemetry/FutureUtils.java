/*
 * Static entry points that build a fresh FutureImpl and pass it to FutureImpl's helpers, often
 * under several names for the same operation. Done futures, transforms and allAsList are built
 * here, while running tasks is handed to rgv. Waiting on a group of inputs goes through Combiner,
 * which first joins them with all in any-outcome mode and then transforms that joined future. Both
 * withTimeout methods only schedule work on the scheduler and never block the caller.
 */
package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Future helpers: done futures, callbacks, running tasks, combining and reading futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static FutureImpl immediateFuture(Object value) {
        // set on a fresh future always succeeds, so the returned future is already done, with null
        // when value is null.
        return FutureImpl.done(new FutureImpl<>(), value);
    }

    public static FutureImpl transform(ListenableFuture input, Function function, Executor executor) {
        return FutureImpl.transform(new FutureImpl<>(), input, function::apply, false, executor);
    }

    public static FutureImpl immediate(Object value) {
        return immediateFuture(value);
    }

    public static FutureImpl immediateValue(Object value) {
        return immediateFuture(value);
    }

    public static void addCallback(ListenableFuture future, Callback2 callback, Executor executor) {
        FutureTransforms.addCallback(future, callback, executor);
    }

    /** Runs {@code task} on {@code executor}; the future completes when it has run. */
    public static FutureImpl execute(Runnable task, Executor executor) {
        return rgv.i(task, executor);
    }

    /** Calls {@code task} on {@code executor}; the future completes with what it returns. */
    public static FutureImpl submit(Callable task, Executor executor) {
        return rgv.j(task, executor);
    }

    /** The list of all values once every input succeeds; fails with the first failure. */
    public static FutureImpl allAsList(Iterable<? extends ListenableFuture<?>> futures) {
        return FutureImpl.all(new FutureImpl<>(), futures, false);
    }

    /** Waits for every input, whatever its outcome, and then runs a combining step. */
    public static Combiner whenAllComplete(ListenableFuture<?>... futures) {
        // Arrays.asList wraps the array without copying, so the futures are read from the array
        // only when call runs all.
        return new Combiner(java.util.Arrays.asList(futures));
    }

    /** A combiner over one future, run once it is done whatever its outcome. */
    public static FutureChain chain(ListenableFuture<?> future) {
        return new FutureChain(future);
    }

    public static FutureChain toListenableFuture(ListenableFuture<?> future) {
        return new FutureChain(future);
    }

    /** Runs {@code callable} on {@code scheduler} once one {@code unit} has passed; the future follows its result. */
    public static FutureImpl withTimeout(AsyncCallable callable, TimeUnit unit, ListeningScheduledExecutorService scheduler) {
        // The delay is fixed at one of unit, for example one second when unit is SECONDS.
        FutureImpl out = new FutureImpl<>();
        scheduler.schedule(() -> {
            // The call is skipped if out was cancelled before the delay passed.
            if (!out.isDone()) {
                try {
                    out.setFuture(callable.call());
                } catch (Exception e) {
                    // An exception from call fails out instead of being lost on the scheduler
                    // thread.
                    out.setException(e);
                }
            }
        }, 1, unit);
        return out;
    }

    /** Follows {@code input}; fails with a TimeoutException, and cancels {@code input}, when it is not done after {@code time}. */
    public static FutureImpl withTimeout(ListenableFuture input, long time, TimeUnit unit, ListeningScheduledExecutorService scheduler) {
        FutureImpl out = new FutureImpl<>();
        // input's outcome is copied into out on the thread that completes input.
        input.addListener(() -> {
            try {
                out.set(getDone(input));
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                out.cancel(false);
            }
        }, InlineExecutor.INSTANCE);
        scheduler.schedule(() -> {
            // setException returns true only if the timer won the race, so input is cancelled,
            // with interrupt, only when out actually timed out: with input done at 3 s and time 5
            // s, the timer does nothing.
            if (out.setException(new java.util.concurrent.TimeoutException("Timed out after " + time + " " + unit))) {
                input.cancel(true);
            }
        }, time, unit);
        return out;
    }

    public static Object getDone(Future future) throws ExecutionException {
        return FutureImpl.getDone(future);
    }

    /**
     * Blocks until done, retrying across interrupts and restoring the interrupt flag afterwards.
     */
    public static Object get(Future future) throws ExecutionException {
        return FutureImpl.getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return FutureImpl.getUninterruptibly(future);
    }

    /** Runs a step once all of its futures are done. */
    public static class Combiner {
        private final Iterable<? extends ListenableFuture<?>> futures;

        Combiner(Iterable<? extends ListenableFuture<?>> futures) {
            this.futures = futures;
        }

        public FutureImpl call(Callable combiner, Executor executor) {
            // all runs with anyOutcome true, so the combiner runs once every input is done even if
            // some failed; it ignores the joined value. Cancelling the returned future cancels the
            // joined future, which does not cancel the inputs.
            return FutureImpl.transform(new FutureImpl<>(), FutureImpl.all(new FutureImpl<>(), futures, true),
                    ignored -> combiner.call(), false, executor);
        }
    }
}
