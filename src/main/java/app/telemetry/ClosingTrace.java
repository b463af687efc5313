/*
 * A span trace that, when closed, also ends a separately owned trace node if one was given; the
 * builder is only checked for non-null.
 */
package app.telemetry;

import java.util.Objects;

final class ClosingTrace extends SpanTrace {
    final TraceNode ownedTrace;

    public ClosingTrace(
            SpanBuilder builder,
            TraceHandle trace,
            TraceNode ownedTrace) {
        super(trace);
        Objects.requireNonNull(builder);
        this.ownedTrace = ownedTrace;
    }

    @Override
    public void close() {
        // The span closes first, so the owned node ends after it.
        super.close();
        if (this.ownedTrace != null) {
            Traces.endTrace(this.ownedTrace);
        }
    }
}
