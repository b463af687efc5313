package app.telemetry;

/** Flags of a root trace. */
public interface TraceFlags {
}
