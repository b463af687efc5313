/*
 * Answers layout questions along the horizontal axis for a LayoutManager. Child edges are widened
 * by their margins, and the usable bounds come from the width and the left and right padding.
 */
package app.telemetry;

import android.view.View;

final class HorizontalOrientationHelper implements OrientationHelper {
    final LayoutManager layoutManager;

    public HorizontalOrientationHelper(LayoutManager llm) {
        this.layoutManager = llm;
    }

    @Override
    public final int getDecoratedEnd(View child) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) child.getLayoutParams();
        // Takes the right edge plus the right margin, so a decorated right of 200 with a margin of
        // 8 gives 208. The cast fails unless the child carries RecyclerLayoutParams.
        return LayoutManager.getDecoratedRight(child) + params.rightMargin;
    }

    @Override
    public final int getDecoratedStart(View child) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) child.getLayoutParams();
        return LayoutManager.getDecoratedLeft(child) - params.leftMargin;
    }

    @Override
    public final int getEndAfterPadding() {
        // A width of 1080 with right padding of 24 gives 1056.
        return this.layoutManager.width - this.layoutManager.getPaddingRight();
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final View getChildAt(int index) {
        return this.layoutManager.getChildAt(index);
    }
}
