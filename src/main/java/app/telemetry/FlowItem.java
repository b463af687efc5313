/*
 * Represents one block as a FlowNode that may own a FlowConfig and a nested FlowGroup of child
 * blocks. measure combines the config's paddings and margin with offset, spacing, crossSize and
 * the nested group's measured size, and stores the chosen padding in config.currentPadding for
 * childAt to read. Instances are pooled: recycle resets the item, which clears its config and
 * returns its group to the group pool, then releases it. updateChild forwards state updates to the
 * nested group and drops the group when its state is 2.
 */
package app.telemetry;

// **************************************************
// *
// *                   FlowItem
// *
// **************************************************

/** An item inserted in a {@link FlowGroup}. Represents a single block. */
public final class FlowItem extends FlowNode {

  /**
   * Shared pool that recycle returns items to.
   */
  public static final ObjectPool2 pool = new SimpleObjectPool(10);

  public FlowConfig config;

  public int depth;

  public int crossSize;

  public int minExtent;

  /**
   * main offset between padding and group of children
   */
  public int offset;

  public int spacing;

  public FlowGroup children;
  public int resolvedSize;
  public boolean reverse;

  public FlowItem() {
    super();
    reset();
  }

  /**
   * Reads config.currentPadding, which measure writes, so results reflect the last measure call. A
   * position inside the group is padding plus offset plus the group's own childAt.
   */
  @Override
  public final int childAt(final int start) {
    if (start == startIndex) {
      return config.currentPadding;
    } else if (children != null) {
      return config.currentPadding + offset + children.childAt(start);
    } else {
      return 0;
    }
  }

  @Override
  protected final int measure(final boolean layout, final int count) {
    final FlowConfig config = this.config;
    // An item without a config measures as 0.
    if (config == null) {
      return 0;
    }

    // One past startIndex; equal to count only for the last item, which then uses lastPadding.
    final int index = startIndex + 1;

    // inset block by padding / margin
    final int padding;
    if (startIndex == 0) {
      padding = config.firstPadding;
    } else {
      padding = config.padding;
    }
    config.currentPadding = padding;

    // Example: padding 4, margin 2, last item with lastPadding 3 gives inset 9; a negative inset
    // is clamped to 0 below.
    final int inset = padding + config.margin + (index == count ? config.lastPadding
        : config.innerPadding);
    final int extent = Math.max(0, inset);

    final int groupSize;
    if (children != null) {
      groupSize = children.getMeasuredSize(count);
    } else {
      groupSize = 0;
    }

    // measure and inset group
    int contentSize;
    // Example with crossSize 10, spacing 2: groupSize 6 gives 12 in both branches, but groupSize
    // 20 gives 22 when reverse and 20 otherwise, because reverse always adds spacing after the
    // max.
    if (reverse) {
      resolvedSize = Math.max(0, offset + groupSize + spacing - this.config.margin);
      contentSize = Math.max(crossSize, groupSize) + spacing;
    } else {
      resolvedSize = 0;
      contentSize = Math.max(crossSize + spacing, groupSize);
    }

    final int padded = config.currentPadding + offset + contentSize;
    // The larger of the inset extent and the padded content wins.
    return Math.max(extent, padded);
  }

  @Override
  public final int getSpan() {
    // No config spans nothing, a leaf spans one index, and a nested group reports its own span.
    if (config == null) {
      return startIndex;
    } else if (children == null) {
      return startIndex + 1;
    } else {
      return children.getSpan();
    }
  }

  @Override
  public final void clearMark() {
    if (config != null) {
      config.marked = false;
    }
    if (children != null) {
      children.clearMarks();
    }
  }

  @Override
  public final void recycle() {
    reset();
    pool.release(this);
  }

  /**
   * Release references to child objects and reset.
   */
  @Override
  protected final void reset() {
    // The config is cleared before the reference is dropped, and the group goes back to its pool,
    // so a reused item starts empty.
    super.reset();
    if (config != null) {
      config.clear();
      config = null;
    }
    depth = 0;
    offset = 0;
    crossSize = 0;
    spacing = 0;
    minExtent = 0;
    resolvedSize = 0;
    reverse = false;
    if (children != null) {
      children.releaseToPool();
      children = null;
    }
  }

  /**
   * State 0 means no change; state 2 releases and drops the nested group; both that and any other
   * state report a change.
   */
  @Override
  protected final boolean updateChild(final int index) {
    if (children == null) {
      return false;
    }

    final int state = children.updateState(index);
    if (state == 0) {
      return false;
    } else if (state == 2) {
      children.releaseToPool();
      children = null;
    }
    return true;
  }

  @Override
  public final void appendDescription(final StringBuilder sb) {
    // Produces text such as "@3(flow{})", with the group's description inside the braces.
    sb.append('@');
    sb.append(startIndex);
    sb.append("(flow");
    if (children != null) {
      children.appendTo(sb);
    } else {
      sb.append("{}");
    }
    sb.append(')');
  }

  @Override
  public final void propagateSize(final int size) {
    super.propagateSize(size);
    if (children != null) {
      children.propagateSize(size);
    }
  }
}
