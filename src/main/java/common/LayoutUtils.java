/*
 * Mirrors horizontal positions for right-to-left rows, so a caller can work out a child's left
 * coordinate from an offset measured from either the start or the end edge.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

/** Child placement along a row that may run right to left. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * The left edge of a child {@code childWidth} wide that starts {@code startOffset} from the
     * start edge of a parent {@code width} wide.
     */
    public static int alignStart(int width, int childWidth, boolean ltr, int startOffset) {
        // In right-to-left the start edge is on the right: width 100, child 20 and offset 10 give
        // 100-10-20 = 70.
        return ltr ? startOffset : width - startOffset - childWidth;
    }

    /** The left edge of a child that ends {@code endOffset} from the end edge of the parent. */
    public static int alignEnd(int width, int childWidth, boolean ltr, int endOffset) {
        // This mirrors alignStart: width 100, child 20 and offset 10 give 70 left-to-right and 10
        // right-to-left.
        return ltr ? width - endOffset - childWidth : endOffset;
    }

    /** The start and end margins of a child, 0 without margin layout params. */
    public static int getHorizontalMargins(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return 0;
        }
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
        // Summing the start and end margins gives the same total whichever direction is resolved.
        return mlp.getMarginStart() + mlp.getMarginEnd();
    }
}
