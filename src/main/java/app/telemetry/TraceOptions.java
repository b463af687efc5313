package app.telemetry;

/** Options a trace is started with. */
public interface TraceOptions {
}
