/*
 * Gives a CoordinatorLayout child a base set of hooks that subclasses can override one at a time.
 * Most hooks do nothing or return false, and no state is kept between calls. Two methods do real
 * work: onNestedScroll adds its two deltas into the caller's consumed array, and saveState returns
 * the framework's shared empty saved state. The Context/AttributeSet constructor ignores both
 * arguments, so it builds the same object as the no-argument one.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class Behavior {
    public Behavior() {
    }

    public Behavior(final Context context, final AttributeSet set) {
    }

    public void onAttachedToLayoutParams(final LayoutParams params) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(final CoordinatorLayout parent, final View child, final MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        return false;
    }

    public boolean onTouchEvent(final CoordinatorLayout parent, final View child, final MotionEvent ev) {
        return false;
    }

    public boolean isDirty(final View child) {
        return false;
    }

    public void onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
    }

    public void onDependentViewRemoved(final CoordinatorLayout parent, final View child) {
    }

    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final View v, final int nestedScrollAxes, final int type, final int flags) {
        return false;
    }

    public boolean hasCustomInset(final View child) {
        return false;
    }

    public void onNestedFlingTarget(final View target, final View view, final int type, final int[] ints, final int y) {
    }

    /**
     * The values are added to, not written over, so amounts from earlier handlers are kept.
     * consumed must have at least two slots, and amount is never read. For example, consumed {2,
     * 0} with dy 5 and consumedLength -3 becomes {7, -3}.
     */
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final View view, final int amount, final int dy, final int consumedLength, final int[] consumed) {
        consumed[0] += dy;
        consumed[1] += consumedLength;
    }

    public void getInsetRect(final CoordinatorLayout parent, final View container, final Rect out) {
    }

    public void restoreState(final View child, final Parcelable parcelable) {
    }

    public Parcelable saveState(final View child) {
        // Because the saved state is empty, nothing about the child is stored, which matches
        // restoreState ignoring what it is given.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean isNestedScrollingAccepted(final View child, final int index, final int type) {
        return false;
    }

    public void onStopNestedScroll(final View child, final View target, final int index) {
    }

    public boolean shouldShowOnRect(final View child, final Rect rect) {
        return false;
    }
}
