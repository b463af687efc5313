/*
 * Holds an ordered list of FlowNode children and answers size and position queries by combining
 * the children's own answers. measure sums the children's measured sizes, getSpan defers to the
 * last child (or startIndex when there are none), and childAt adds the sizes of the children
 * before the one covering a position. Groups come from a shared pool: obtain reuses or creates
 * one, and releaseToPool resets it first. reset recycles every child before clearing the list, so
 * a group owns its children. updateChild walks the list from the end and drops trailing children
 * whose state asks for removal.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

// **************************************************
// *
// *                   FlowGroup
// *
// **************************************************

/** A group of consecutive blocks. */
public final class FlowGroup extends FlowContainer {

  /**
   * Shared by all groups; obtain takes from it and releaseToPool returns to it.
   */
  private static final ObjectPool2 pool = new SimpleObjectPool(15);

  /**
   * A pooled group was reset before release, so its child list is empty; only startIndex needs
   * setting on either path.
   */
  public static FlowGroup obtain(int start) {
    FlowGroup group = (FlowGroup) pool.acquire();
    if (group == null) {
      group = new FlowGroup();
    }
    group.startIndex = start;
    return group;
  }

  /**
   * Order matters: the last element supplies getSpan and lastChild, and childAt and updateChild
   * scan from the end.
   */
  public final List children = new ArrayList();

  /**
   * Private, so groups are created only through obtain.
   */
  private FlowGroup() {
    super();
    reset();
  }

  /**
   * Scans from the last child back to the first child whose startIndex is at most start, takes
   * that child's own childAt, then adds the size of every earlier child. Example: starts 0, 5, 9
   * with sizes 10, 20, 30 and start 7 skips the third, takes the second's childAt(7), then adds
   * 10. With no qualifying child the result is 0.
   */
  public final int childAt(final int start) {
    int found = 0;
    int total = 0;
    for (int i = children.size() - 1; i >= 0; i--) {
      final FlowNode child = (FlowNode) children.get(i);
      if (found != 0) {
        total += child.size;
      } else if (child.startIndex <= start) {
        found = 1;
        total = child.childAt(start);
      }
    }
    return total;
  }

  /**
   * The layout flag is not used; count is passed unchanged to each child.
   */
  @Override
  protected final int measure(final boolean layout, final int count) {
    final int groupCount = children.size();
    int total = 0;
    for (int i = 0; i < groupCount; i++) {
      final FlowNode child = (FlowNode) children.get(i);
      final int childSize = child.getMeasuredSize(count);
      total += childSize;
    }
    return total;
  }

  @Override
  public final int getSpan() {
    if (children.isEmpty()) {
      return startIndex;
    } else {
      final FlowNode child = (FlowNode) children.get(children.size() - 1);
      return child.getSpan();
    }
  }

  public final FlowNode lastChild() {
    if (children.isEmpty()) {
      return null;
    } else {
      return (FlowNode) children.get(children.size() - 1);
    }
  }

  public final void addChild(FlowNode child) {
    this.children.add(child);
    invalidate();
  }

  /**
   * Children are recycled before the list is cleared, so each goes back to its own pool.
   */
  @Override
  protected final void reset() {
    super.reset();
    final List children = this.children;
    for (int i = children.size() - 1; i >= 0; i--) {
      ((FlowNode) children.get(i)).recycle();
    }
    children.clear();
  }

  /**
   * From the end: state 0 returns true only if trailing children were already removed, state 1
   * returns true, and any other state recycles and removes the child and continues. An empty list
   * returns false.
   */
  @Override
  protected final boolean updateChild(final int index) {
    final List children = this.children;
    final int end = children.size();
    if (end == 0) {
      return false;
    }

    for (int i = end - 1; i >= 0; i--) {
      final FlowNode child = (FlowNode) children.get(i);
      final int state = child.updateState(index);
      if (state == 0) {
        return i != end - 1;
      } else if (state == 1) {
        return true;
      } else {
        child.recycle();
        children.remove(i);
      }
    }
    // Reached only when every child was removed in the loop above.
    throw new Error("Should not reach here");
  }

  public final void clearMarks() {
    for (int i = children.size() - 1; i >= 0; i--) {
      ((FlowNode) children.get(i)).clearMark();
    }
  }

  @Override
  public final void propagateSize(int extent) {
    super.propagateSize(extent);
    for (int i = children.size() - 1; i >= 0; i--) {
      final FlowNode child = (FlowNode) children.get(i);
      child.propagateSize(extent);
    }
  }

  /**
   * Writes the children's descriptions comma-separated inside braces, e.g. "{a,b}"; an empty group
   * gives "{}".
   */
  public final void appendTo(StringBuilder sb) {
    sb.append('{');
    final List children = this.children;
    final int count = children.size();
    if (!children.isEmpty()) {
      final FlowNode child = (FlowNode) children.get(0);
      child.appendDescription(sb);
      for (int i = 1; i < count; i++) {
        final FlowNode item = (FlowNode) children.get(i);
        sb.append(',');
        item.appendDescription(sb);
      }
    }
    sb.append('}');
  }

  /** Resets this group and returns it to the pool. */
  public final void releaseToPool() {
    // Reset before release so a pooled group holds no children or stale state.
    reset();
    pool.release(this);
  }
}
