/*
 * A pooled chunk that owns a list of child chunks and answers length, end and trimming queries by
 * walking them. obtain takes a group from the shared pool, and recycle resets it, recycling every
 * child, before returning it. The walks read the list as ordered by start: getEnd looks only at
 * the last child.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

public final class ChunkGroup extends ChunkBase {
    private static final ObjectPool2 POOL = new SimpleObjectPool(15);
    public final List children = new ArrayList();

    private ChunkGroup() {
        this.reset();
    }

    /**
     * A new group is built only when the pool returns nothing. Both the constructor and recycle
     * run reset, so the children are already empty and only start needs setting.
     */
    public static ChunkGroup obtain(int start) {
        ChunkGroup group = (ChunkGroup)POOL.acquire();
        if (group == null) {
            group = new ChunkGroup();
        }

        group.start = start;
        return group;
    }

    // Walks the children from last to first: the first one starting at or before
    // the position is measured there, every child before it adds its full length.
    public final int measureAt(int position) {
        // Example: children start at 0, 10 and 20 with lengths 10, 10 and 5, and the position is
        // 15. The child at 20 is skipped, the one at 10 is measured at 15, and 10 is added for the
        // one at 0. An empty list, or a position before every child, gives 0.
        List list = this.children;
        int index = list.size() - 1;
        int total = 0;
        boolean found = false;
        for (; index >= 0; index--) {
            Chunk chunk = (Chunk)list.get(index);
            if (found) {
                total += chunk.length;
            } else if (chunk.start <= position) {
                total = chunk.measureAt(position);
                found = true;
            }
        }

        return total;
    }

    @Override
    protected final int measureChildren(boolean flag, int position) {
        List list = this.children;
        int size = list.size();
        int total = 0;

        for(int index = 0; index < size; ++index) {
            total += ((Chunk)list.get(index)).measure(position);
        }

        return total;
    }

    @Override
    public final int getEnd() {
        List list = this.children;
        return list.isEmpty() ? this.start : ((Chunk)list.get(list.size() - 1)).getEnd();
    }

    public final Chunk getLast() {
        List list = this.children;
        Chunk last;
        if (list.isEmpty()) {
            last = null;
        } else {
            last = (Chunk)list.get(list.size() - 1);
        }

        return last;
    }

    public final void addChild(Chunk chunk) {
        this.children.add(chunk);
        this.invalidate();
    }

    @Override
    protected final void reset() {
        super.reset();
        List list = this.children;

        for(int index = list.size(); --index >= 0; ((Chunk)list.get(index)).recycle()) {
        }

        list.clear();
    }

    // Trims children from the end: 0 stops, 1 reports a change, anything else drops the child.
    @Override
    protected final boolean trimFrom(int position) {
        // Returns false for an empty group or when the last child stops at once. It returns true
        // when a child reports a change or when at least one child was dropped before another
        // stopped. Example: the last child returns 2 and is removed, then the one before it
        // returns 0, so index 1 differs from last 2 and the result is true. If every child is
        // dropped, the loop ends and an Error is thrown.
        List list = this.children;
        int last = list.size();
        if (last == 0) {
            return false;
        } else {
            --last;

            for(int index = last; index >= 0; index += -1) {
                Chunk chunk = (Chunk)list.get(index);
                int result = chunk.trim(position);
                if (result != 0) {
                    if (result != 1) {
                        chunk.recycle();
                        list.remove(index);
                        continue;
                    }

                    return true;
                }

                return index != last;
            }

            throw new Error("Should not reach here");
        }
    }

    @Override
    public final void shift(int offset) {
        super.shift(offset);
        List list = this.children;

        for(int index = list.size(); --index >= 0; ((Chunk)list.get(index)).shift(offset)) {
        }

    }

    public final void endAll() {
        List list = this.children;

        for(int index = list.size(); --index >= 0; ((Chunk)list.get(index)).endAll()) {
        }

    }

    public final void recycle() {
        this.reset();
        POOL.release(this);
    }
}
