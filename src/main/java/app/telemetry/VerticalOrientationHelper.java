/*
 * Works as the vertical counterpart of the horizontal helper. Child edges use the top and bottom
 * decorations widened by their margins, and the usable bounds come from the layout manager's
 * height and its top and bottom padding.
 */
package app.telemetry;

import android.view.View;

final class VerticalOrientationHelper implements OrientationHelper {
    final LayoutManager layoutManager;

    public VerticalOrientationHelper(LayoutManager llm) {
        this.layoutManager = llm;
    }

    @Override
    public final int getDecoratedEnd(View child) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) child.getLayoutParams();
        // Takes the bottom edge plus the bottom margin, so a decorated bottom of 300 with a margin
        // of 12 gives 312. Children need RecyclerLayoutParams for the cast.
        return LayoutManager.getDecoratedBottom(child) + params.bottomMargin;
    }

    @Override
    public final int getDecoratedStart(View child) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) child.getLayoutParams();
        return LayoutManager.getDecoratedTop(child) - params.topMargin;
    }

    @Override
    public final int getEndAfterPadding() {
        // A height of 1920 with bottom padding of 40 gives 1880.
        return this.layoutManager.height - this.layoutManager.getPaddingBottom();
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public final View getChildAt(int index) {
        return this.layoutManager.getChildAt(index);
    }
}
