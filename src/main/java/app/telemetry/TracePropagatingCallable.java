/*
 * Wraps an AsyncCallable so it runs with a captured trace made current, restoring the prior trace
 * afterwards and reporting, then rethrowing, any throwable.
 */
package app.telemetry;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class TracePropagatingCallable implements AsyncCallable {
    final TraceNode trace;
    final AsyncCallable callable;

    public TracePropagatingCallable(TraceNode trace, AsyncCallable callable) {
        this.trace = trace;
        this.callable = callable;
    }

    @Override
    public ListenableFuture call() throws Exception {
        TraceContext context = Traces.getCurrentContext();
        TraceNode expected = Traces.swapTrace(context, this.trace);
        ListenableFuture result;
        try {
            result = this.callable.call();
        } catch (Throwable t) {
            ErrorReporter.report(t);
            throw t;
        } finally {
            Traces.swapTrace(context, expected);
        }
        // This check runs after the finally block and outside the catch, so the previous trace is
        // already restored and a failure here never goes through ErrorReporter.
        Preconditions3.checkNotNullExpressionValue(result, "wrapInTrace(...)");
        return result;
    }

    @Override
    public String toString() {
        return "propagating=[" + this.callable + "]";
    }
}
