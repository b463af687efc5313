/*
 * Locates child views by comparing each child's decorated start and end with the padded bounds,
 * using a BoundsCallback for geometry and one BoundsMatcher reused for every test. Both methods
 * follow the same sequence on that matcher: setBounds, compute, setFlags with a mask, then
 * matches. Because the matcher holds state between those calls, each test finishes before the next
 * begins.
 */
package app.telemetry;

import android.view.View;

public final class ViewSearcher {
    final BoundsCallback helper;
    final BoundsMatcher viewCache;

    public ViewSearcher(BoundsCallback helper) {
        this.helper = helper;
        this.viewCache = new BoundsMatcher();
    }

    /**
     * Walks indices from start toward end, end excluded, stepping by 1 or -1, so start 0 and end 3
     * visits 0, 1 and 2, and start equal to end visits none. The first child matching
     * completePreference is returned at once. Failing that, the last visited child matching
     * acceptableComplete is returned, or null when none does.
     */
    public final View findViewInRange(int start, int end, int completePreference, int acceptableComplete) {
        BoundsCallback helper2 = this.helper;
        int boundsStart = helper2.getStartAfterPadding();
        int boundsEnd = helper2.getEndAfterPadding();
        int increment = end > start ? 1 : -1;
        View acceptableMatch = null;
        int i = start;
        while (i != end) {
            View child = helper2.getChildAt(i);
            int childStart = helper2.getDecoratedStart(child);
            int childEnd = helper2.getDecoratedEnd(child);
            BoundsMatcher flags = this.viewCache;
            flags.setBounds(boundsStart, boundsEnd, childStart, childEnd);
            flags.compute();
            flags.setFlags(completePreference);
            if (flags.matches()) return child;
            flags.compute();
            flags.setFlags(acceptableComplete);
            if (flags.matches()) acceptableMatch = child;
            i += increment;
        }
        return acceptableMatch;
    }

    /**
     * Runs the same single-view test with the fixed mask 24579 instead of a caller-supplied one.
     */
    public final boolean isViewInBounds(View view) {
        BoundsMatcher flags = this.viewCache;
        BoundsCallback helper2 = this.helper;
        int boundsStart = helper2.getStartAfterPadding();
        int boundsEnd = helper2.getEndAfterPadding();
        int childStart = helper2.getDecoratedStart(view);
        int childEnd = helper2.getDecoratedEnd(view);
        flags.setBounds(boundsStart, boundsEnd, childStart, childEnd);
        flags.compute();
        flags.setFlags(24579);
        return flags.matches();
    }
}
