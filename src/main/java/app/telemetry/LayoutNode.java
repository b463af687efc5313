/*
 * Holds layout state for one node: owner, index and the fixed flag are final and set once in the
 * constructor, while the child links, hints, offsets and flags are left for other code to fill in.
 */
package app.telemetry;

import java.util.ArrayList;

public final class LayoutNode {
    public final boolean fixed;
    public final int index;
    public boolean visible;
    protected final qv owner;
    protected qv rightChild;
    protected float weight;
    protected ArrayList children;
    protected qv leftChild;
    protected qv topChild;
    protected qv siblingRef;
    protected qv bottomChild;
    protected qv parentRef;
    protected int heightHint;
    protected int widthHint;
    protected boolean hasPadding;
    protected boolean hasMargin;
    protected boolean hasBorder;
    int leftOffset;
    int topOffset;
    int depth;
    
    public LayoutNode(final qv owner, final int index, final boolean fixed) {
        // Set to zero explicitly; children stays null until assigned.
        this.weight = 0.0f;
        this.owner = owner;
        this.index = index;
        this.fixed = fixed;
    }
}
