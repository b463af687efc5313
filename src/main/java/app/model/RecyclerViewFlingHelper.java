/*
 * Adapts a RecyclerView to FlingTarget, reading and starting flings along whichever branch n.W()
 * or n.V() selects; n.W() is tested first, so it wins when both hold.
 */
package app.model;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewFlingHelper implements FlingTarget {
    final RecyclerView recyclerView;

    public RecyclerViewFlingHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final float getFlingVelocity() {
        if (this.recyclerView.n.W()) {
            return -this.recyclerView.E;
        }
        if (this.recyclerView.n.V()) {
            return -this.recyclerView.D;
        }
        return 0.0f;
    }

    @Override
    public final boolean fling(float f) {
        int velocityY;
        int velocityX;
        if (this.recyclerView.n.W()) {
            // The float is truncated toward zero, e.g. 12.9 becomes 12 and -0.5 becomes 0, and a
            // zero result returns false below without any call on the view.
            velocityY = (int) f;
            velocityX = 0;
        } else if (this.recyclerView.n.V()) {
            velocityY = 0;
            velocityX = (int) f;
        } else {
            velocityY = 0;
            velocityX = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        // aa() runs before ad(...), and finishScroll runs aa() alone.
        this.recyclerView.aa();
        return this.recyclerView.ad(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    @Override
    public final void finishScroll() {
        this.recyclerView.aa();
    }
}
