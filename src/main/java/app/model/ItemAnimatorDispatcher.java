/*
 * Turns layout changes from a RecyclerView into work for its item animator. Items whose position
 * changed get a move animation, and the others are queued as pending additions or removals. Both
 * animate paths first mark the holder as not recyclable, so its view is not reused while it
 * animates.
 */
package app.model;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Hands appearing, disappearing and unused item holders to the item animator. */
public final class ItemAnimatorDispatcher {
    public final RecyclerView recyclerView;

    public ItemAnimatorDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * itemInfo is the pre-layout position and may be null; itemInfo2 is the post-layout position
     * and must be non-null whenever itemInfo is set.
     */
    public final void animateAppearance(ItemHolder holder, ItemInfo itemInfo, ItemInfo itemInfo2) {
        holder.setRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        ItemAnimatorImpl animator = recyclerView.C;
        if(itemInfo != null) {
            int fromLeft = itemInfo.left;
            int toLeft = itemInfo2.left;
            // A move is animated only if the left or top edge differs, for example (0,0) to
            // (0,120); otherwise control falls through and the item fades in as an addition.
            if(fromLeft != toLeft || itemInfo.top != itemInfo2.top) {
                if(animator.animateMove(holder, fromLeft, itemInfo.top, toLeft, itemInfo2.top)) {
                    recyclerView.O();
                }
                return;
            }
        }
        // Any animation already running on the holder is ended first, and the appearing item then
        // starts fully transparent before it is queued.
        animator.endAnimation(holder);
        holder.itemView.setAlpha(0.0f);
        animator.pendingAdditions.add(holder);
        recyclerView.O();
    }

    /**
     * itemInfo is the old position and must be non-null; itemInfo1 is the new position and may be
     * null.
     */
    public final void animateDisappearance(ItemHolder holder, ItemInfo itemInfo, ItemInfo itemInfo1) {
        int toTop;
        int toLeft;
        this.recyclerView.e.n(holder);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.p(holder);
        holder.setRecyclable(false);
        ItemAnimatorImpl animator = recyclerView.C;
        int fromLeft = itemInfo.left;
        int fromTop = itemInfo.top;
        View view = holder.itemView;
        // With no new position, the view's current left and top are taken as the target.
        if(itemInfo1 == null) {
            toLeft = view.getLeft();
        }
        else {
            toLeft = itemInfo1.left;
        }
        if(itemInfo1 == null) {
            toTop = view.getTop();
        }
        else {
            toTop = itemInfo1.top;
        }
        // Removed holders, and holders whose position did not change, are queued as plain removals
        // instead of being moved.
        if(holder.isRemoved() || fromLeft == toLeft && fromTop == toTop) {
            animator.endAnimation(holder);
            animator.pendingRemovals.add(holder);
            recyclerView.O();
            return;
        }
        // The view is laid out at the target position with its current size before the move from
        // the old position is animated.
        view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
        if(animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop)) {
            recyclerView.O();
        }
    }

    /**
     * Only the holder's item view is passed on, not the holder itself.
     */
    public final void recycle(ItemHolder holder) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.n.aR(holder.itemView, recyclerView.e);
    }
}
