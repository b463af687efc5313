/*
 * Wraps an AsyncFunction so it runs with a captured trace installed as current, then puts back the
 * trace that was current before, even if the call throws. Any throwable is passed to ErrorReporter
 * and rethrown unchanged.
 */
package app.telemetry;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class TracePropagatingAsyncFunction implements AsyncFunction {
    final TraceNode trace;
    final AsyncFunction function;

    public TracePropagatingAsyncFunction(TraceNode trace, AsyncFunction function) {
        this.trace = trace;
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        TraceContext context = Traces.getCurrentContext();
        TraceNode expected = Traces.swapTrace(context, this.trace);
        try {
            ListenableFuture result = this.function.apply(input);
            // A null future is rejected inside the try, so it is also reported and the previous
            // trace is still restored.
            if (result == null) {
                throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
            }
            return result;
        } catch (Throwable t) {
            ErrorReporter.report(t);
            throw t;
        } finally {
            Traces.swapTrace(context, expected);
        }
    }

    @Override
    public String toString() {
        return "propagating=[" + this.function + "]";
    }
}
