/*
 * Tracks one span of a StaggeredGridLayoutManager: the ordered child views placed in it and cached
 * start and end lines, where Integer.MIN_VALUE means not yet computed. The getters fill that cache
 * lazily from the first or last view through the manager's b member. clear and setLine reset or
 * force the cache, and shift moves both set lines together. The visibility searches choose their
 * scan order from manager.d.
 */
package app.telemetry;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;

public final class StaggeredGridSpanInfo {
    public int cachedEnd;
    public int endLine;
    public final int index;
    public final StaggeredGridLayoutManager manager;
    public int startLine;
    public final ArrayList views;

    public StaggeredGridSpanInfo(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.manager = staggeredGridLayoutManager;
        this.views = new ArrayList();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.cachedEnd = 0;
        this.index = i;
    }

    /**
     * Casts the view's params to LayoutParams; a view carrying any other params type throws
     * ClassCastException.
     */
    public static final LayoutParams getLayoutParams(View view) {
        return (LayoutParams) view.getLayoutParams();
    }

    /**
     * When manager.d is true, the scan runs from the last view down to index 0, otherwise from 0
     * upward; findLastVisiblePosition uses the opposite order.
     */
    public final int findFirstVisiblePosition() {
        return this.manager.d ? findOneVisiblePosition(this.views.size() - 1, -1) : findOneVisiblePosition(0, this.views.size());
    }

    public final int findLastVisiblePosition() {
        return this.manager.d ? findOneVisiblePosition(0, this.views.size()) : findOneVisiblePosition(this.views.size() - 1, -1);
    }

    /**
     * With an empty cache, the span needs at least one view, because calculateEndLine reads index
     * size - 1 and get(-1) throws.
     */
    public final int getEndLine() {
        int line = this.endLine;
        if (line != Integer.MIN_VALUE) {
            return line;
        }
        calculateEndLine();
        return this.endLine;
    }

    /**
     * Unlike getEndLine(), returns the caller's default i for an empty span instead of computing
     * the line.
     */
    public final int getEndLine(int i) {
        int line = this.endLine;
        if (line != Integer.MIN_VALUE) {
            return line;
        }
        if (this.views.size() == 0) {
            return i;
        }
        calculateEndLine();
        return this.endLine;
    }

    public final int getStartLine() {
        int line = this.startLine;
        if (line != Integer.MIN_VALUE) {
            return line;
        }
        calculateStartLine();
        return this.startLine;
    }

    public final int getStartLine(int i) {
        int line = this.startLine;
        if (line != Integer.MIN_VALUE) {
            return line;
        }
        if (this.views.size() == 0) {
            return i;
        }
        calculateStartLine();
        return this.startLine;
    }

    /**
     * When direction is not -1, walks back from the last view and keeps each focusable view whose
     * bl is below position (manager.d true) or above it (false). It stops at the first view that
     * fails and returns the last view kept, or null. Example: d false, positions 3, 5, 7, position
     * 4, all focusable: 7 and 5 are kept, 3 stops the loop, so the view at 5 is returned.
     */
    public final View findOneVisibleChild(int position, int direction) {
        View view = null;
        if (direction != -1) {
            for (int k = this.views.size() - 1; k >= 0; k--) {
                View child = (View) this.views.get(k);
                StaggeredGridLayoutManager staggeredGridLayoutManager = this.manager;
                if ((!staggeredGridLayoutManager.d || StaggeredGridLayoutManager.bl(child) < position) && ((staggeredGridLayoutManager.d || StaggeredGridLayoutManager.bl(child) > position) && child.hasFocusable())) {
                    view = child;
                } else {
                    break;
                }
            }
            return view;
        }
        // For direction -1, the mirror scan starts at index 0 and stops at the first view that is
        // not focusable or whose bl has reached position in the active order.
        int size = this.views.size();
        int k = 0;
        while (k < size) {
            View child = (View) this.views.get(k);
            StaggeredGridLayoutManager staggeredGridLayoutManager = this.manager;
            if ((staggeredGridLayoutManager.d && StaggeredGridLayoutManager.bl(child) <= position) || ((!staggeredGridLayoutManager.d && StaggeredGridLayoutManager.bl(child) >= position) || !child.hasFocusable())) {
                break;
            }
            k++;
            view = child;
        }
        return view;
    }

    final void calculateEndLine() {
        ArrayList arrayList = this.views;
        View view = (View) arrayList.get(arrayList.size() - 1);
        LayoutParams layoutParams = getLayoutParams(view);
        this.endLine = this.manager.b.a(view);
        boolean fullSpan = layoutParams.fullSpan;
    }

    final void calculateStartLine() {
        View view = (View) this.views.get(0);
        LayoutParams layoutParams = getLayoutParams(view);
        this.startLine = this.manager.b.d(view);
        boolean fullSpan = layoutParams.fullSpan;
    }

    public final void clear() {
        this.views.clear();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.cachedEnd = 0;
    }

    /**
     * Moves only lines that are already set, so the sentinel is never turned into a real value.
     */
    public final void shift(int i) {
        int start = this.startLine;
        if (start != Integer.MIN_VALUE) {
            this.startLine = start + i;
        }
        int end = this.endLine;
        if (end != Integer.MIN_VALUE) {
            this.endLine = end + i;
        }
    }

    public final void setLine(int i) {
        this.startLine = i;
        this.endLine = i;
    }

    /**
     * Returns bl of the first view, scanning from start toward end (exclusive), whose
     * childStart..childEnd overlaps the bounds from b.j and b.f without lying wholly inside them;
     * returns -1 if none qualifies. Example: with bounds 0..100, a view at 10..50 is skipped and
     * one at 90..150 is returned.
     */
    final int findOneVisiblePosition(int start, int end) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.manager;
        int startBound = staggeredGridLayoutManager.b.j();
        int endBound = staggeredGridLayoutManager.b.f();
        // step is 1 when end is above start and -1 otherwise; start == end runs no iterations.
        int step = -1;
        if (end > start) {
            step = 1;
        }
        for (int k = start; k != end; k += step) {
            View view = (View) this.views.get(k);
            int childStart = staggeredGridLayoutManager.b.d(view);
            int childEnd = staggeredGridLayoutManager.b.a(view);
            boolean startsBeforeEnd = childStart <= endBound;
            boolean endsAfterStart = childEnd >= startBound;
            if (startsBeforeEnd && endsAfterStart && (childStart < startBound || childEnd > endBound)) {
                return StaggeredGridLayoutManager.bl(view);
            }
        }
        return -1;
    }
}
