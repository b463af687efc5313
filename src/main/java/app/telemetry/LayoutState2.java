/*
 * Tracks where the next view comes from during a fill: from scrapList when it is set, otherwise
 * from the recycler passed to nextView. In recycler mode currentPosition moves by itemDirection,
 * but in scrap mode it jumps to the nearest remaining scrap item ahead, and a value of -1 there
 * makes hasMore false.
 */
package app.telemetry;

import android.view.View;

import java.util.List;

import app.telemetry.jq;
import app.telemetry.jv;
import app.telemetry.kd;
import app.telemetry.kg;

public final class LayoutState2 {
    public int available;
    public int currentPosition;
    public int extraFillSpace;
    public int extraRecycleSpace = 0;
    public int extraScrollSpace = 0;
    public int itemDirection;
    public int layoutDirection;
    public boolean infinite = false;
    public int offset;
    public boolean preLayout;
    public boolean recycle = true;
    public List scrapList = null;
    public int scrollingOffset;

    public final View nextView(jv recycler) {
        int size;
        int i;
        if (this.scrapList != null) {
            size = this.scrapList.size();
            for (i = 0; i < size; i++) {
                View view = ((kg) this.scrapList.get(i)).b;
                jq lp = (jq) view.getLayoutParams();
                // Entries whose layout params return true from d() are skipped; with no match,
                // null is returned and the recycler is not tried.
                if (!lp.d() && this.currentPosition == lp.b()) {
                    // Ignoring the returned view moves currentPosition on to the nearest other
                    // scrap item ahead.
                    updateCurrentPosition(view);
                    return view;
                }
            }
            return null;
        }
        View view2 = recycler.c(this.currentPosition);
        this.currentPosition += this.itemDirection;
        return view2;
    }

    public final void resetCurrentPosition() {
        updateCurrentPosition(null);
    }

    /**
     * scrapList must be non-null, also when this is reached from resetCurrentPosition. Example:
     * currentPosition 5, itemDirection 1 and scrap positions 3, 7, 6 give distances -2, 2, 1, so 6
     * is chosen; itemDirection -1 picks 3.
     */
    public final void updateCurrentPosition(View ignore) {
        int size = this.scrapList.size();
        View closest = null;
        int maxDistance = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            View next = ((kg) this.scrapList.get(i)).b;
            jq lp = (jq) next.getLayoutParams();
            if (next != ignore && !lp.d()) {
                int distance = (lp.b() - this.currentPosition) * this.itemDirection;
                if (distance >= 0 && distance < maxDistance) {
                    closest = next;
                    maxDistance = distance;
                    // Nothing beats a distance of 0, so the scan stops early.
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }
        if (closest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((jq) closest.getLayoutParams()).b();
        }
    }

    public final boolean hasMore(kd state) {
        return this.currentPosition >= 0 && this.currentPosition < state.a();
    }
}
