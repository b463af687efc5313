/*
 * A parentless trace node that records its id in a process-wide set of active ids until closed.
 * Its section tracker is taken from the creating thread's context at construction, and both name
 * getters return the same name.
 */
package app.telemetry;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** A root trace: it has an id, and the traces started under it are its children. */
public class TraceImpl implements TraceNode {
    /**
     * Shared by every thread; the concurrent key set lets register and close run from any thread
     * without extra locking.
     */
    private static final Set<UUID> ACTIVE = ConcurrentHashMap.newKeySet();

    public final UUID traceId;
    public final String token;
    private final String name;
    public final TraceOptions options;
    public final TraceFlags flags;
    private final Object sectionTracker;

    public TraceImpl(UUID traceId, String token, String name, TraceOptions options, TraceFlags flags,
            boolean createRoot, boolean restricted, TraceContext context) {
        this.traceId = traceId;
        this.token = token;
        this.name = name;
        this.options = options;
        this.flags = flags;
        // The tracker is captured once, so later changes to the context's sectionTracker do not
        // reach this trace. A null context leaves the tracker null.
        this.sectionTracker = context == null ? null : context.sectionTracker;
    }

    /** Records the id as in use until the trace with that id is closed. */
    public static void register(UUID traceId, Object owner) {
        // Adding an id that is already present has no effect, so one close removes it no matter
        // how often it was registered.
        ACTIVE.add(traceId);
    }

    @Override
    public TraceNode getParent() {
        // Always null: a TraceImpl is always the root of its tree.
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSectionName() {
        return name;
    }

    @Override
    public Object getSectionTracker() {
        return sectionTracker;
    }

    @Override
    public void close() {
        // Closing twice, or closing a trace that was never registered, is harmless because
        // removing a missing id does nothing. A null id is skipped.
        if (traceId != null) {
            ACTIVE.remove(traceId);
        }
    }
}
