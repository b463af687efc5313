/*
 * Pages by scrolling the whole group rather than moving children: child i sits i widths to the
 * right, and the pager scrolls to currentPage times its width. onInterceptTouchEvent watches each
 * gesture and claims it once the finger has travelled past the touch slop; onTouchEvent then
 * follows the finger and, on release, snaps to a page through setCurrentPage. downX, lastX and
 * dragging carry one gesture's state between those two methods.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Shows its children as pages side by side, each as large as the pager, one at a time. A
 * horizontal drag moves between them; on release it settles on the page that shows most.
 */
public class BasePager extends ViewGroup {
    /**
     * Horizontal pixels a finger must travel from downX before the pager takes the gesture from
     * its children.
     */
    private final int touchSlop;
    private float downX;
    /**
     * X of the last handled event; each move scrolls by the difference from it, not from downX.
     */
    private float lastX;
    private boolean dragging;
    /**
     * Index of the settled page, kept across relayouts so that a size change still shows the same
     * page.
     */
    private int currentPage;

    public BasePager(Context context) {
        this(context, null);
    }

    public BasePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private void setCurrentPage(int page) {
        // With no children the upper bound is -1, so the outer max gives 0; with three children,
        // page 5 becomes 2 and the scroll goes to 2 times the width.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        scrollTo(currentPage * getWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Padding shrinks each page, but onLayout still spaces the pages a full width apart.
        int pageWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int pageHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(pageWidth, pageHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            int left = i * width + getPaddingLeft();
            page.layout(left, getPaddingTop(), left + page.getMeasuredWidth(), getPaddingTop() + page.getMeasuredHeight());
        }
        // Reapplies the scroll, so after a width change the same page stays in view.
        scrollTo(currentPage * width, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel counts, so a vertical move never makes the pager claim
                // the gesture.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Resets lastX to the point where the drag was claimed, so the first scroll
                    // does not jump by the slop distance.
                    lastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int width = getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Returning true keeps the rest of this gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                int maxScroll = Math.max(0, (getChildCount() - 1) * width);
                // The scroll moves against the finger: a finger moving 30 px left raises the
                // scroll by 30; the result stays between 0 and the last page's left edge.
                int x = (int) Math.max(0, Math.min(maxScroll, getScrollX() + lastX - ev.getX()));
                lastX = ev.getX();
                scrollTo(x, 0);
                return true;
            case MotionEvent.ACTION_UP:
                // A touch that never moved leaves the page as it is, and a zero width would divide
                // by zero.
                if (dragging && width > 0) {
                    // Rounds to the nearest page: with width 1000, a scroll of 1600 gives
                    // (1600+500)/1000 = 2 and a scroll of 1400 gives 1.
                    setCurrentPage((getScrollX() + width / 2) / width);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // currentPage does not change during a drag, so a cancel snaps back to the page
                // shown before it.
                setCurrentPage(currentPage);
                return true;
            default:
                return true;
        }
    }
}
