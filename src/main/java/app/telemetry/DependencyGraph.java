/*
 * Holds nodes with lists of the nodes they depend on. It orders them so that each node comes after
 * its dependencies, and fails on cycles.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph {
    public final ObjectPool cache = new SimpleObjectPool(10);
    public final ArrayMap dependencies = new ArrayMap();
    public final ArrayList order = new ArrayList();
    public final HashSet visited = new HashSet();

    public final void addNode(Object node) {
        ArrayMap dependencies = this.dependencies;
        if (!dependencies.containsKey(node)) {
            // A new node gets a null edge list; adding a node again keeps its existing edges.
            dependencies.put(node, null);
        }
    }

    // Depth-first walk that appends each node after its dependencies; inProgress holds the current path.
    public final void visit(Object node, ArrayList result, HashSet inProgress) {
        // A node already placed in the result is skipped, so a shared dependency appears only
        // once.
        if (result.contains(node)) {
            return;
        }
        if (inProgress.contains(node)) {
            // Reaching a node that is still on the current path means a cycle, for example when A
            // depends on B and B depends on A.
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        inProgress.add(node);
        ArrayList edges = (ArrayList) dependencies.get(node);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, inProgress);
            }
        }
        inProgress.remove(node);
        result.add(node);
    }
}
