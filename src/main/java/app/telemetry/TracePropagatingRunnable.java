/*
 * Runs a delegate Runnable with a captured trace made current, restoring the previous trace
 * afterwards and reporting, then rethrowing, anything thrown. It first reads a TaskState from the
 * holder and goes on only while the holder's value is null.
 */
package app.telemetry;

public final class TracePropagatingRunnable implements Runnable {
    final TraceHolder holder;
    final TraceNode trace;
    final Runnable delegate;

    public TracePropagatingRunnable(TraceHolder holder, TraceNode trace, Runnable delegate) {
        this.holder = holder;
        this.trace = trace;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        TaskState state = (TaskState) this.holder.value;
        if (state != null) {
            throw null;
        }
        TraceNode trace = this.trace;
        Runnable runnable = this.delegate;
        TraceContext context = Traces.getCurrentContext();
        // The replaced trace is kept so finally can put it back even if the delegate throws.
        TraceNode expected = Traces.swapTrace(context, trace);
        try {
            runnable.run();
        } catch (Throwable t) {
            ErrorReporter.report(t);
            throw t;
        } finally {
            Traces.swapTrace(context, expected);
        }
    }

    @Override
    public String toString() {
        return "propagating=[" + this.delegate + "]";
    }
}
