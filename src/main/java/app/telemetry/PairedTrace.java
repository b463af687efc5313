/*
 * Pairs two trace nodes as one caller context: closing it closes the outer node, then ends the
 * inner one through Traces.
 */
package app.telemetry;

public final class PairedTrace implements CallerContext {
    public final TraceNode outer;
    public final TraceNode inner;

    public PairedTrace(TraceNode outer, TraceNode inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void close() {
        this.outer.close();
        Traces.endTrace(this.inner);
    }
}
