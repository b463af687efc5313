/*
 * Measures in two passes: fixed and wrap_content children take their widths first, then
 * match_parent children split what is left equally. The row's height is that of its tallest child,
 * plus margins and padding. Layout walks the children in order from the start padding and mirrors
 * positions for right-to-left. Insets are subtracted when widths are totalled and added back when
 * children are measured and placed, so an InsetView's bounds can reach into its neighbours or the
 * padding. Every child must carry MarginLayoutParams, because both passes cast to it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list row that places its children side by side, start to end. Children whose width is
 * match_parent share what the others leave. An {@link InsetView} child overlaps its neighbours by
 * its leading and trailing insets and is placed at the top or centred by its gravity; other
 * children are centred vertically.
 */
public class BaseListItemView extends ViewGroup {
    public BaseListItemView(Context context) {
        this(context, null);
    }

    public BaseListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Children that are not InsetView have no insets, so they neither overlap nor get pulled
     * outward.
     */
    private static int leading(View child) {
        return child instanceof InsetView ? ((InsetView) child).getLeadingInset() : 0;
    }

    private static int trailing(View child) {
        return child instanceof InsetView ? ((InsetView) child).getTrailingInset() : 0;
    }

    private static int horizontalMargins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return lp.getMarginStart() + lp.getMarginEnd();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int padding = getPaddingLeft() + getPaddingRight();
        int used = 0;
        int fillCount = 0;
        // Fixed and wrap_content children first; each takes its width less its insets.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // With an UNSPECIFIED width there is no space to share, so match_parent children are
            // measured in this loop as if they were wrap_content.
            if (child.getLayoutParams().width == LayoutParams.MATCH_PARENT
                    && widthMode != MeasureSpec.UNSPECIFIED) {
                fillCount++;
                continue;
            }
            // Passing used as the width already taken means each child is offered only what the
            // earlier ones left.
            measureChildWithMargins(child, widthMeasureSpec, used, heightMeasureSpec, 0);
            // Example: a 48px InsetView with leading inset 12, no trailing inset and no margins
            // adds 36.
            used += child.getMeasuredWidth() + horizontalMargins(child) - leading(child) - trailing(child);
        }
        int available = MeasureSpec.getSize(widthMeasureSpec) - padding;
        if (fillCount > 0) {
            // Example: exact width 400, padding 16 on each side and the 36 above give available
            // 368, so a single fill child gets share 332. Integer division drops the remainder:
            // three fill children in 100 get 33 each and 1px stays empty. A negative leftover is
            // clamped to 0.
            int share = Math.max(0, available - used) / fillCount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE || child.getLayoutParams().width != LayoutParams.MATCH_PARENT) {
                    continue;
                }
                // Insets are added back and margins removed, so the child's margin box minus its
                // insets takes exactly share.
                int width = Math.max(0, share - horizontalMargins(child) + leading(child) + trailing(child));
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int heightSpec = getChildMeasureSpec(heightMeasureSpec,
                        getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
                // Counts share, the same amount the first pass would count for this child.
                used += share;
            }
        }
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        height += getPaddingTop() + getPaddingBottom();
        // Under AT_MOST or UNSPECIFIED the row wraps to the summed widths; resolveSize then caps
        // that at an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : used + padding;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean ltr = getLayoutDirection() == LAYOUT_DIRECTION_LTR;
        int width = r - l;
        int contentHeight = b - t - getPaddingTop() - getPaddingBottom();
        // x is measured from the start edge, so the same walk serves both layout directions.
        int x = getPaddingStart();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Pulls the child back by its leading inset, so its visible content starts at x plus
            // its start margin.
            int start = x + lp.getMarginStart() - leading(child);
            int gravity = child instanceof InsetView ? ((InsetView) child).getGravity() : Gravity.CENTER_VERTICAL;
            // Only a TOP vertical gravity pins the child below the top padding and margin; any
            // other value centres it between the top and bottom padding, ignoring its margins.
            int top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                    ? getPaddingTop() + lp.topMargin
                    : getPaddingTop() + (contentHeight - h) / 2;
            // In right-to-left the start offset counts from the right edge: width 400, start 4 and
            // w 48 give left 348.
            int left = ltr ? start : width - start - w;
            child.layout(left, top, left + w, top + h);
            // The next start is this child's end, less its trailing inset, plus its end margin;
            // this is the same step the measure pass counted.
            x = start + w - trailing(child) + lp.getMarginEnd();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only MarginLayoutParams pass; the generateLayoutParams overloads wrap any other kind, so
        // the casts in measure and layout hold.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
