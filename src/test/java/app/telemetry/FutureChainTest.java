/*
 * Exercises the program's future utilities along three paths. A value computed on a thread pool is
 * fed through an async transform and then a whenAllComplete callable. A failed future is passed
 * through a transform and two catching stages. A settable future is checked for single completion,
 * runnable order and cancellation reaching its input. The first test owns a two-thread pool that
 * it always shuts down; the others use InlineExecutor, so every stage runs on the calling thread
 * and getDone can read results at once.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class FutureChainTest {

    /** A value computed on a pool flows through the first commit's async function and closer. */
    @Test
    public void chainCompletesWithComputedValue() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            // The test expects 6 * 7 = 42 at the end, so the value that comes out is carried by
            // computed, not the "start" value of the immediate input.
            FutureImpl computed = rgv.j(() -> 6 * 7, pool);
            FutureImpl chained = FutureTransforms.transformAsync(
                    FutureUtils.immediateFuture("start"), new ConstantFunction(computed), pool);
            AtomicBoolean closed = new AtomicBoolean();
            Closeable resource = () -> closed.set(true);
            // CloseAndAwaitCallable is given both the resource and chained; the assertions expect
            // it to close the resource and yield chained's value.
            FutureImpl result = FutureUtils.whenAllComplete(chained)
                    .call(new CloseAndAwaitCallable(resource, chained), pool);
            // The 5-second bound keeps a stuck chain from blocking the test forever; get throws
            // TimeoutException instead.
            assertEquals(42, result.get(5, TimeUnit.SECONDS));
            assertTrue(closed.get());
        } finally {
            // Runs in finally so the two pool threads stop even when an assertion fails.
            pool.shutdownNow();
        }
    }

    /** A failure skips transforms and is caught only by a matching type; done futures read. */
    @Test
    public void failuresPassThroughUntilCaught() throws Exception {
        FailedFuture failed = new FailedFuture(new IOException("disk"));
        List<Object> seen = new ArrayList<>();
        // Records every value the transform sees; since the input has already failed, seen must
        // stay empty.
        FutureImpl mapped = FutureTransforms.transform(failed, (ResultTransform) v -> {
            seen.add(v);
            return v;
        }, InlineExecutor.INSTANCE);
        // IllegalStateException does not match the IOException cause, so this stage is expected to
        // pass the failure on and never produce "wrong".
        FutureImpl notCaught = FutureTransforms.catchingAsync(mapped, IllegalStateException.class,
                e -> FutureUtils.immediateFuture("wrong"), InlineExecutor.INSTANCE);
        // Matches the IOException, and the fallback reads its message, so "disk" becomes
        // "recovered disk".
        FutureImpl caught = FutureTransforms.catchingAsync(notCaught, IOException.class,
                e -> FutureUtils.immediateFuture("recovered " + ((Throwable) e).getMessage()),
                InlineExecutor.INSTANCE);
        assertTrue(seen.isEmpty());
        assertEquals("recovered disk", FutureUtils.getDone(caught));
        // The unmatched stage must rethrow the original failure wrapped in ExecutionException,
        // with the IOException as its cause.
        try {
            FutureUtils.getDone(notCaught);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
        // A failed future must read as not allowed, while a new rhr that has not completed must
        // read as allowed.
        assertFalse(FutureBooleanReader.isAllowed(source(failed)));
        assertTrue(FutureBooleanReader.isAllowed(source(new rhr<Boolean>())));
    }

    /** A future completes once; listeners run on their executor; cancel passes to the input. */
    @Test
    public void completesOnceAndCancelsInput() throws Exception {
        rhr<String> future = new rhr<>();
        List<String> ran = new ArrayList<>();
        future.d(() -> ran.add("early"), InlineExecutor.INSTANCE);
        // Only the first completion counts: the later set and setException calls return false and
        // the value stays "first".
        assertTrue(future.set("first"));
        assertFalse(future.set("second"));
        assertFalse(future.setException(new RuntimeException()));
        future.d(() -> ran.add("late"), InlineExecutor.INSTANCE);
        assertEquals("first", future.get());
        // Both runnables, one passed before completion and one after, must have run, in that
        // order.
        assertEquals(List.of("early", "late"), ran);

        rhr<Object> input = new rhr<>();
        FutureImpl derived = FutureTransforms.transform(input, (ResultTransform) v -> v,
                InlineExecutor.INSTANCE);
        // Cancelling the derived future must cancel its input too; cancel(false) asks for no
        // interrupt.
        assertTrue(derived.cancel(false));
        assertTrue(input.isCancelled());
        rhr<Object> follower = new rhr<>();
        // The assertion expects follower to end up cancelled once it is given the already
        // cancelled derived future.
        follower.e(derived);
        assertTrue(follower.isCancelled());
    }

    /**
     * Wraps a future in an AsyncBooleanSource that is always enabled, so only the future differs
     * between the two isAllowed checks.
     */
    private static AsyncBooleanSource source(ListenableFuture future) {
        return new AsyncBooleanSource() {
            @Override
            public ListenableFuture getFuture() {
                return future;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }
        };
    }
}
