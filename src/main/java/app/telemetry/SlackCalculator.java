/*
 * Walks a graph of widget runs from one node to find the extreme accumulated offset along
 * dependency paths. minSlack follows targets, adding each target's margin to the running offset.
 * When it reaches a run's end node, it also crosses that run back to its start by subtracting the
 * run's size. maxSlack mirrors this from start nodes, adding sizes. Recursion stops at SourceNode
 * runs, which return the offset unchanged.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

final class SlackCalculator {
    /**
     * Counts constructions across all instances.
     */
    public static int instanceCount = 0;
    final ArrayList results;
    WidgetRun root;

    public SlackCalculator(WidgetRun firstRun) {
        this.root = null;
        ArrayList arrayList = new ArrayList();
        this.results = arrayList;
        instanceCount++;
        this.root = firstRun;
    }

    public final long minSlack(DependencyNode endNode, long delta) {
        WidgetRun widgetRun = endNode.run;
        if (widgetRun instanceof SourceNode) {
            return delta;
        }
        List list = endNode.targets;
        int count = list.size();
        long min = delta;
        for (int i = 0; i < count; i++) {
            GraphItem item = (GraphItem) list.get(i);
            if (item instanceof DependencyNode) {
                DependencyNode node = (DependencyNode) item;
                // Targets in the same run are skipped, so a run is crossed only by the size step
                // below.
                if (node.run != widgetRun) {
                    min = Math.min(min, minSlack(node, node.margin + delta));
                }
            }
        }
        // Example: an end node at delta 10 whose run has size 4 and whose start node has margin 2
        // and no outside targets gives min(10, 6, 6 - 2) = 4.
        if (endNode != widgetRun.end) {
            return min;
        }
        long size = widgetRun.getSize();
        DependencyNode node2 = widgetRun.start;
        return Math.min(
                Math.min(min, minSlack(node2, delta - size)),
                (delta - size) - node2.margin
        );
    }

    public final long maxSlack(DependencyNode startNode, long delta) {
        WidgetRun widgetRun = startNode.run;
        if (widgetRun instanceof SourceNode) {
            return delta;
        }
        List list = startNode.targets;
        int count = list.size();
        long max = delta;
        for (int i = 0; i < count; i++) {
            GraphItem item = (GraphItem) list.get(i);
            if (item instanceof DependencyNode) {
                DependencyNode node = (DependencyNode) item;
                if (node.run != widgetRun) {
                    max = Math.max(max, maxSlack(node, node.margin + delta));
                }
            }
        }
        // Only a run's start node leads on to its end node; other nodes return the best value
        // found among their targets.
        if (startNode != widgetRun.start) {
            return max;
        }
        long size = widgetRun.getSize();
        DependencyNode node2 = widgetRun.end;
        return Math.max(
                Math.max(max, maxSlack(node2, delta + size)),
                (delta + size) - node2.margin
        );
    }
}
