/*
 * Margin layout params for list children, adding a decoration inset rectangle, two flags and a
 * link to the child's ViewHolderItem. Every constructor allocates its own decorInsets, sets
 * insetsDirty true and pendingInvalidate false.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets;
    public boolean insetsDirty;
    boolean pendingInvalidate;
    public ViewHolderItem viewHolder;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    /**
     * The holder's position is returned only when five checks pass: the holder has an adapter, its
     * recyclerView is set, d() on that view is non-null, a(viewHolder) is not -1, and the holder's
     * adapter is the same object d() returned. Any failed check gives -1.
     */
    @Deprecated
    public final int getViewAdapterPosition() {
        if (viewHolder.adapter != null) {
            if (viewHolder.recyclerView != null) {
                RecyclerAdapter recyclerAdapter = viewHolder.recyclerView.d();
                if (recyclerAdapter != null) {
                    int position = viewHolder.recyclerView.a(viewHolder);
                    if (position != -1 && viewHolder.adapter == recyclerAdapter) {
                        return position;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * These queries dereference viewHolder directly, so it must be assigned first or a
     * NullPointerException is thrown.
     */
    public final int getViewLayoutPosition() {
        return viewHolder.getLayoutPosition();
    }

    public final boolean isViewInvalid() {
        return viewHolder.isInvalid();
    }

    public final boolean isItemRemoved() {
        return viewHolder.isRemoved();
    }

    public final boolean isItemChanged() {
        return viewHolder.isChanged();
    }

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        // The cast selects the ViewGroup.LayoutParams overload, which copies only width and
        // height; source's margins, insets and flags are not carried over.
        super((ViewGroup.LayoutParams) source);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }
}
