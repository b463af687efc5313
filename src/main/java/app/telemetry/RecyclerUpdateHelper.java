/*
 * Keeps a RecyclerView's attached and cached holders in step with adapter changes. It looks up
 * visible holders by position, forwards add, remove and update records to the layout manager,
 * shifts positions after inserts or moves, and flags holders inside a removed range. The scans
 * reach unfiltered children through g and cached holders through d.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * A helper class that provides the shared code for updating positions/items.
 */
public final class RecyclerUpdateHelper {
    final RecyclerView recyclerView;

    public RecyclerUpdateHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final ViewHolderItem findViewHolderForPosition(int i) {
        ViewHolderItem result;
        RecyclerView recyclerView = this.recyclerView;
        int count = recyclerView.g.getUnfilteredChildCount();
        ViewHolderItem viewHolderItem = null;
        // Scans every unfiltered child, hidden ones included; a hidden match is kept but the scan
        // goes on, and the first match that is not hidden ends it.
        for (int i2 = 0; i2 < count; i2++) {
            ViewHolderItem holder = RecyclerView.g(recyclerView.g.getUnfilteredChildAt(i2));
            if (holder != null) {
                if (!holder.isRemoved() && holder.position == i) {
                    if (!recyclerView.g.isHidden(holder.viewIndex)) {
                        viewHolderItem = holder;
                        break;
                    } else {
                        viewHolderItem = holder;
                    }
                }
            }
        }
        // A hidden holder is never returned: children A (hidden) and B (visible), both at position
        // 3, yield B, while A alone yields null.
        if (viewHolderItem == null) {
            return null;
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2.g.isHidden(viewHolderItem.viewIndex)) {
            result = null;
        } else {
            result = viewHolderItem;
        }
        return result;
    }

    final void dispatchUpdate(MutationRecord mutationRecord) {
        int i = mutationRecord.type;
        // Type 1 adds, 2 removes and 4 updates a range of count items from start; any other type
        // is ignored.
        if (i != 1) {
            if (i == 2) {
                this.recyclerView.m_3.onItemRangeRemoved(mutationRecord.start, mutationRecord.count);
            } else if (i == 4) {
                RecyclerLayoutManager layoutManager = this.recyclerView.m_3;
                int i2 = mutationRecord.start;
                int i3 = mutationRecord.count;
                Object obj = mutationRecord.payload;
                layoutManager.onItemRangeUpdated(i2, i3);
            }
        } else {
            this.recyclerView.m_3.onItemRangeAdded(mutationRecord.start, mutationRecord.count);
        }
    }

    /**
     * Shifts by i2 every valid attached holder at position i or later, e.g. i=5, i2=2 moves 5 to 7
     * and leaves 4 alone.
     */
    public final void offsetPositions(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        int count = recyclerView.g.getUnfilteredChildCount();
        for (int i3 = 0; i3 < count; i3++) {
            ViewHolderItem holder = RecyclerView.g(recyclerView.g.getUnfilteredChildAt(i3));
            if (holder != null && !holder.isInvalid() && holder.position >= i) {
                holder.offsetPosition(i2, false);
                recyclerView.H.structureChanged = true;
            }
        }
        // Cached holders are shifted too, checked only for null and position, so invalid ones move
        // as well.
        ArrayList arrayList = recyclerView.d.cachedViews;
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            ViewHolderItem viewHolderItem = (ViewHolderItem) arrayList.get(i4);
            if (viewHolderItem != null && viewHolderItem.position >= i) {
                viewHolderItem.offsetPosition(i2, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.J = true;
    }

    public final void onItemsInserted(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.K(i, i2, true);
        recyclerView.J = true;
        // Adds the inserted count to deletedInvisibleItemCount on H, so inserting 3 raises it by
        // 3.
        recyclerView.H.deletedInvisibleItemCount += i2;
    }

    public final void markItemsRemoved(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        int count = recyclerView.g.getUnfilteredChildCount();
        // Exclusive end of the range; i=4, i2=3 gives i3=7, covering positions 4, 5 and 6. If i +
        // i2 passes the int maximum it wraps negative and no holder matches.
        int i3 = i + i2;
        for (int i4 = 0; i4 < count; i4++) {
            View child = recyclerView.g.getUnfilteredChildAt(i4);
            ViewHolderItem holder = RecyclerView.g(child);
            if (!(holder == null || holder.isInvalid())) {
                int i5 = holder.position;
                if (i5 < i || i5 >= i3) {
                    continue;
                } else {
                    // Holders in range get flag 2 and resetInternal, and their layout params,
                    // which must be RecyclerLayoutParams, are marked insetsDirty.
                    holder.addFlags(2);
                    holder.resetInternal();
                    ((RecyclerLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.d;
        ArrayList arrayList = recycler.cachedViews;
        int size = arrayList.size();
        // Walks the cache from its last index down, so if recycleCachedViewAt takes an entry out,
        // those not yet visited keep their indices; an empty cache goes straight to setting K.
        do {
            size--;
            if (size >= 0) {
                ViewHolderItem viewHolderItem = (ViewHolderItem) arrayList.get(size);
                if (viewHolderItem != null) {
                    int i6 = viewHolderItem.position;
                    if (i6 >= i && i6 < i3) {
                        viewHolderItem.addFlags(2);
                        recycler.recycleCachedViewAt(size);
                    }
                }
            } else {
                recyclerView.K = true;
                return;
            }
        } while (size >= 0);
    }
}
