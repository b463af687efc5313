/*
 * The contract every trace implements: tree navigation, naming and closing. It has default child
 * creation and queries.
 */
package app.telemetry;

/** A trace in the tree of traces: it has a name, a parent (null at the root) and a section tracker. */
public interface TraceNode extends CallerContext {
    TraceNode getParent();

    String getName();

    /** The name under which the trace's system trace section is opened. */
    String getSectionName();

    Object getSectionTracker();

    @Override
    void close();

    /**
     * The default child gets this trace as its parent plus the name, options and context. The
     * origin, data and mode arguments are not passed on.
     */
    default TraceNode createChild(String name, String origin, String data, int mode, TraceOptions options,
            TraceContext context) {
        return new ChildTrace(this, name, options, context);
    }

    /**
     * The query is applied to this trace only; any climb to parents is left to the query.
     */
    default TraceQueryResult query(TraceQuery query) {
        return query.apply(this);
    }
}
