/*
 * A singleton whose parent is null, whose names are empty and whose section tracker is null. close
 * does nothing, so closing it repeatedly has no effect.
 */
package app.telemetry;

/** Stands for "no trace" where a thread was explicitly set to run without one. */
public final class NoOpTrace implements TraceNode {
    public static final NoOpTrace INSTANCE = new NoOpTrace();

    private NoOpTrace() {
    }

    @Override
    public TraceNode getParent() {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getSectionName() {
        return "";
    }

    @Override
    public Object getSectionTracker() {
        return null;
    }

    @Override
    public void close() {
    }
}
