/*
 * Gathers its futures into a list for the combiner; transform is call under another name, running
 * the step on the executor.
 */
package app.telemetry;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** FutureUtils.Combiner under the chain names: runs a step once its futures are done. */
public final class FutureChain extends FutureUtils.Combiner {
    FutureChain(ListenableFuture<?>... futures) {
        super(Arrays.asList(futures));
    }

    public FutureImpl transform(Callable step, Executor executor) {
        return call(step, executor);
    }
}
