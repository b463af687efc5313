/*
 * Ends a trace on close by making another trace current and then closing this one.
 */
package app.telemetry;

/** A trace started by TraceApi; closing it ends the trace and restores the one before it. */
public class TraceHandle implements WelmeBexSpan {
    public final TraceNode trace;
    private final boolean swappedTrace;

    public TraceHandle(TraceNode trace, boolean swappedTrace) {
        this.trace = trace;
        this.swappedTrace = swappedTrace;
    }

    @Override
    public void close() {
        // For a TraceImpl the parent is always null, so closing an unswapped root leaves the
        // thread with no current trace.
        TraceNode previous = swappedTrace ? NoOpTrace.INSTANCE : trace.getParent();
        // The current trace is switched before close, so section tracking ends this trace while it
        // is still open.
        Traces.endTrace(previous);
        trace.close();
    }
}
