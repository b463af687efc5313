package app.telemetry;

/** A query's answer; state 1 means found, which ends the search up the trace's parents. */
public final class TraceQueryResult {
    private final int state;
    public final Object value;

    private TraceQueryResult(int state, Object value) {
        this.state = state;
        this.value = value;
    }

    public static TraceQueryResult of(int state) {
        return new TraceQueryResult(state, null);
    }

    public int getState() {
        return state;
    }
}
