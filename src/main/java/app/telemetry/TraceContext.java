/*
 * Both fields are public and mutable, and null until set. Traces keeps one context per thread.
 */
package app.telemetry;

/** One thread's tracing state: the trace it runs under and the tracker of its trace sections. */
public final class TraceContext {
    public TraceNode trace;
    public TraceSectionTracker sectionTracker;
}
