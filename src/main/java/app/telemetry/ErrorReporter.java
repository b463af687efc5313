/*
 * Attaches a captured stack of the current trace to a failure as a suppressed exception, at most
 * once, and does nothing when no real trace is active.
 */
package app.telemetry;

/** Adds the current trace's stack to a failure thrown inside it. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable failure) {
        TraceNode trace = Traces.getCurrentTrace();
        if (trace == null || trace == NoOpTrace.INSTANCE) {
            return;
        }
        // The scan keeps repeated reports of the same failure from adding several trace captures.
        for (Throwable suppressed : failure.getSuppressed()) {
            if (suppressed instanceof TraceStackException) {
                return;
            }
        }
        failure.addSuppressed(TraceStackException.captureTrace());
    }
}
