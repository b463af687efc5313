/*
 * Implementations compute an answer from one trace node.
 */
package app.telemetry;

/** A question asked of a trace and, while unanswered, of its parents. */
public interface TraceQuery {
    TraceQueryResult apply(TraceNode trace);
}
