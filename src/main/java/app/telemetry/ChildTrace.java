/*
 * A trace node that keeps its parent, name, options and a section tracker taken once from the
 * context at construction, or null when there is no context. getSectionName defers to the parent,
 * so a chain of these reports the name of its topmost node. createChild uses only the name,
 * options and context, and nests the new trace under this one. close does nothing.
 */
package app.telemetry;

/** A trace started while another one was current; it ends when closed. */
public final class ChildTrace implements TraceNode {
    private final TraceNode parent;
    private final String name;
    public final TraceOptions options;
    private final Object sectionTracker;

    public ChildTrace(TraceNode parent, String name, TraceOptions options, TraceContext context) {
        this.parent = parent;
        this.name = name;
        this.options = options;
        this.sectionTracker = context == null ? null : context.sectionTracker;
    }

    /**
     * origin, data, mode and createRoot are ignored; the child is always nested, never a new root.
     */
    public TraceNode createChild(String name, String origin, String data, int mode, TraceOptions options,
            boolean createRoot, TraceContext context) {
        return new ChildTrace(this, name, options, context);
    }

    @Override
    public TraceNode getParent() {
        return parent;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSectionName() {
        // Example: a parentless trace "load" with a child "parse" gives "load" for both.
        return parent == null ? name : parent.getSectionName();
    }

    @Override
    public Object getSectionTracker() {
        return sectionTracker;
    }

    @Override
    public void close() {
    }
}
