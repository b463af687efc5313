/*
 * Keeps each thread's tracing state in a ThreadLocal context. Every change of current trace goes
 * through swapTrace and then updateContext. When tracing is enabled and the thread has a section
 * tracker, updateContext closes the old trace's sections and opens the new one's.
 */
package app.telemetry;

import java.util.UUID;

/** The current trace of each thread, and swapping it. */
public final class Traces {
    /** Whether trace sections are opened for the traces that threads run under. */
    public static volatile boolean enabled;

    /**
     * withInitial gives each thread its own empty context on first access, so getCurrentContext
     * never returns null.
     */
    private static final ThreadLocal<TraceContext> CONTEXT = ThreadLocal.withInitial(TraceContext::new);

    private Traces() {
    }

    public static TraceContext getCurrentContext() {
        return CONTEXT.get();
    }

    public static TraceNode getCurrentTrace() {
        return getCurrentContext().trace;
    }

    /** The trace to hand on to work that runs later, perhaps on another thread. */
    public static TraceNode captureTrace() {
        return getCurrentTrace();
    }

    /** Makes {@code trace} the current trace of this thread and returns the one it replaces. */
    public static TraceNode endTrace(TraceNode trace) {
        return swapTrace(getCurrentContext(), trace);
    }

    public static TraceNode swapTrace(TraceContext context, TraceNode trace) {
        TraceNode previous = context.trace;
        // Identity comparison: setting the trace that is already current does nothing and touches
        // no sections.
        if (previous != trace) {
            updateContext(context, trace, 2);
        }
        return previous;
    }

    /** Sets the context's trace, closing the sections of the old trace and opening the new one's. */
    public static void updateContext(TraceContext context, TraceNode trace, int mode) {
        TraceNode previous = context.trace;
        // The trace is stored before the enabled check, so the current trace stays accurate even
        // when sections are off or the thread has no tracker.
        context.trace = trace;
        TraceSectionTracker tracker = context.sectionTracker;
        if (!enabled || tracker == null) {
            return;
        }
        // The old trace's sections are ended before the new one's begin. Null and the no-op trace
        // are never passed to the tracker.
        if (previous != null && previous != NoOpTrace.INSTANCE) {
            tracker.endTrace(previous);
        }
        if (trace != null && trace != NoOpTrace.INSTANCE) {
            tracker.beginTrace(trace);
        }
    }

    /**
     * Unlike Tracer.namedTrace, this does not register the id in the active set. The trace is
     * always named "Root" and is not made current.
     */
    public static TraceNode newRootTrace(boolean createRoot) {
        UUID id = TraceIdGenerator.INSTANCE.generate();
        return new TraceImpl(id, TraceIdFormatter.format(id), "Root", DefaultTraceOptions.INSTANCE,
                DefaultTraceFlags.DEFAULT, createRoot, false, getCurrentContext());
    }

    /** System trace section names are at most 127 characters long. */
    public static String sanitizeName(String name) {
        // Example: a 200-character name keeps its first 127 characters, and shorter names are
        // returned unchanged.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
