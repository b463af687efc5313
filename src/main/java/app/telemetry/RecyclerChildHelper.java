/*
 * Thin pass-through to a RecyclerView's own child list: counts, indexes and lookups go straight to
 * it, while detach and remove add holder and animation handling.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gives access to the children of a {@link RecyclerView}.
 */
public final class RecyclerChildHelper {
    public final RecyclerView recyclerView;

    public RecyclerChildHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final int getChildCount() {
        return this.recyclerView.getChildCount();
    }

    public final int indexOfChild(View view) {
        return this.recyclerView.indexOfChild(view);
    }

    public final View getChildAt(int i) {
        return this.recyclerView.getChildAt(i);
    }

    public final void detachView(View view) {
        ViewHolderItem holder = RecyclerView.g(view);
        if (holder != null) {
            RecyclerView recyclerView = this.recyclerView;
            // Flags are handed over before being cleared; in the other order aj would receive 0.
            recyclerView.aj(holder, holder.flags);
            holder.flags = 0;
        }
    }

    public final void removeChildAt(int i) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(i);
        // A null child skips the animation clear, but removeViewAt still runs for index i.
        if (childAt != null) {
            RecyclerView.g(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }
}
