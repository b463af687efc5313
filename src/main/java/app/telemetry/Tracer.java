/*
 * Static helpers that make a trace current on a thread, clear it afterwards, create named root
 * traces and report failures.
 */
package app.telemetry;

import java.util.UUID;

/** Carries traces into work that runs later or on pool threads. */
public final class Tracer {
    private Tracer() {
    }

    public static TraceNode currentTrace() {
        return Traces.getCurrentTrace();
    }

    /** A new root trace with the given name; it is not made current. */
    public static TraceNode namedTrace(String name) {
        // The id is registered as active before the trace exists, and closing the trace removes it
        // again.
        UUID id = TraceIdGenerator.INSTANCE.generate();
        TraceImpl.register(id, null);
        return new TraceImpl(id, TraceIdFormatter.format(id), name, DefaultTraceOptions.INSTANCE,
                DefaultTraceFlags.DEFAULT, true, false, Traces.getCurrentContext());
    }

    /** Makes the trace current on this thread and returns it, for {@link #release} to end. */
    public static CallerContext propagate(Object trace, CallerContext context) {
        // The trace must be a TraceNode or the cast throws. Its section tracker comes from the
        // caller's thread context.
        TraceNode node = (TraceNode) trace;
        // endTrace swaps the current trace; the one it replaces is dropped, not saved.
        Traces.endTrace(node);
        return node;
    }

    /** Leaves this thread without the trace that {@link #propagate} set. */
    public static void release(CallerContext context) {
        // Sets the thread's trace to null rather than back to what it was before propagate. A null
        // context leaves the thread as it is.
        if (context != null) {
            Traces.endTrace(null);
        }
    }

    public static void recordFailure(Throwable failure) {
        ErrorReporter.report(failure);
    }
}
