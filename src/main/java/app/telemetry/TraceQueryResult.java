/*
 * Wraps an integer state; every of() call makes a new instance, so compare states rather than
 * references.
 */
package app.telemetry;

/** A query's answer; state 1 means found, which ends the search up the trace's parents. */
public final class TraceQueryResult {
    private final int state;

    private TraceQueryResult(int state) {
        this.state = state;
    }

    public static TraceQueryResult of(int state) {
        return new TraceQueryResult(state);
    }

    public int getState() {
        return state;
    }
}
