/*
 * Scans views supplied by a position helper for one whose start and end positions, tested against
 * the helper's start and end bounds, match a flag mask. One reusable BoundsCheckFlags object holds
 * each test's bounds and flags. Every check therefore sets the bounds, resets the flags and adds a
 * mask before asking whether the bounds match.
 */
package app.model;

import android.view.View;

public final class ViewBoundsFinder {
    final BoundsCheckFlags boundsHelper;
    final ViewPositionHelper layout;

    public ViewBoundsFinder(ViewPositionHelper layoutHelper) {
        super();
        this.layout = layoutHelper;
        this.boundsHelper = new BoundsCheckFlags();
    }

    public final View findViewWithinBounds(int fromIndex, int toIndex, int acceptedBoundsFlag, int preferredBoundsFlag) {
        // Walks toward toIndex but excludes it: from 5 to 2 visits 5, 4 and 3, and from 0 to 3
        // visits 0, 1 and 2. Equal indices visit nothing and return null.
        int delta = toIndex <= fromIndex ? -1 : 1;
        int boundsStart = this.layout.getStartBound();
        int boundsEnd = this.layout.getEndBound();
        View bestViewSoFar = null;
        int i = fromIndex;
        while(i != toIndex) {
            View view = this.layout.getViewAt(i);
            int start = this.layout.getStartPosition(view);
            int end = this.layout.getEndPosition(view);
            this.boundsHelper.setBounds(boundsStart, boundsEnd, start, end);
            this.boundsHelper.resetFlags();
            this.boundsHelper.addFlags(acceptedBoundsFlag);
            // A match on the accepted mask returns at once. A preferred match is only remembered,
            // and a later one overwrites it.
            if(this.boundsHelper.boundsMatch()) {
                return view;
            }

            this.boundsHelper.resetFlags();
            this.boundsHelper.addFlags(preferredBoundsFlag);
            if(true == this.boundsHelper.boundsMatch()) {
                bestViewSoFar = view;
            }

            i += delta;
        }

        return bestViewSoFar;
    }

    public final boolean isViewWithinBounds(View view) {
        this.boundsHelper.setBounds(this.layout.getStartBound(), this.layout.getEndBound(), this.layout.getStartPosition(view), this.layout.getEndPosition(view));
        this.boundsHelper.resetFlags();
        this.boundsHelper.addFlags(0x6003);
        return this.boundsHelper.boundsMatch();
    }
}
