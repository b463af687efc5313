/*
 * Wraps a synchronous Function so each apply runs with a captured trace as current; the previous
 * trace is put back in finally, and throwables are reported before being rethrown.
 */
package app.telemetry;

public final class TracePropagatingFunction implements Function {
    final TraceNode trace;
    final Function function;

    public TracePropagatingFunction(TraceNode trace, Function function) {
        this.trace = trace;
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        TraceContext context = Traces.getCurrentContext();
        // swapTrace returns the trace it replaced, which the finally block reinstates.
        TraceNode expected = Traces.swapTrace(context, this.trace);
        try {
            return this.function.apply(input);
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
