package app.telemetry;

/** A trace in the tree of traces: it has a name, a parent (null at the root) and a section tracker. */
public interface TraceNode extends AutoCloseable {
    TraceNode getParent();

    String getName();

    /** The name under which the trace's system trace section is opened. */
    String getSectionName();

    Object getSectionTracker();

    @Override
    void close();
}
